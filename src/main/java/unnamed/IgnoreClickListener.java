/*
 * Dialog button handler with an empty onClick; clicking it does no work of its own, though it
 * keeps the activity reference.
 */
package unnamed;

import android.content.DialogInterface;

import com.brilarix.Speak_and_Write;

public final class IgnoreClickListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	

	public IgnoreClickListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
