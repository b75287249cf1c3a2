/*
 * Dialog button handler that ends the app.
 */
package unnamed;

import android.content.DialogInterface;

import com.brilarix.Speak_and_Write;

public final class ExitAppListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	

	public ExitAppListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// System.exit(0) terminates the whole process, not just the dialog or the activity.
		System.exit(0);
	}
}
