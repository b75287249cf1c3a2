/*
 * Dialog button handler that holds the Speak_and_Write activity but takes no action when clicked,
 * leaving any dismissal to the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import com.brilarix.Speak_and_Write;

public final class CloseDialogListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	

	public CloseDialogListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
