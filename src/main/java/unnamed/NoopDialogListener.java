/*
 * Dialog click listener that holds the activity but whose onClick is empty, so the click has no
 * effect of its own.
 */
package unnamed;

import android.content.DialogInterface;

import com.brilarix.Speak_and_Write;

public final class NoopDialogListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	

	public NoopDialogListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
