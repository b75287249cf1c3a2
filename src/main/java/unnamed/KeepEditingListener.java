/*
 * Button handler whose onClick does nothing, so pressing it leaves the editor and activity state
 * untouched.
 */
package unnamed;

import android.content.DialogInterface;

import com.brilarix.Speak_and_Write;

public final class KeepEditingListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	

	public KeepEditingListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
