/*
 * Click handler for a dialog button; it stores the activity but its onClick body is empty, so the
 * click changes nothing.
 */
package unnamed;

import android.content.DialogInterface;

import com.brilarix.Speak_and_Write;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	

	public DismissDialogListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
