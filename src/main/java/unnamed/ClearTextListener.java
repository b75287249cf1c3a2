package unnamed;

import android.content.DialogInterface;

import com.brilarix.Speak_and_Write;

public final class ClearTextListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	

	public ClearTextListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		writer.textEditor.setText("");
		// Besides emptying the editor, resets fileMode, which opening a note sets to "o".
		Speak_and_Write.fileMode = "";
	}
}
