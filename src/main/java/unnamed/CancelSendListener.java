/*
 * Dialog button handler that keeps the Speak_and_Write activity; its onClick body is empty, so it
 * performs no action of its own.
 */
package unnamed;

import android.content.DialogInterface;

import com.brilarix.Speak_and_Write;

public final class CancelSendListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	

	public CancelSendListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
