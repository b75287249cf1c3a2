/*
 * Takes the title typed into the dialog's EditText and either saves the editor text under it or
 * asks for a title again.
 */
package unnamed;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.EditText;

import com.brilarix.Speak_and_Write;

public final class SaveTextListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;
	private final EditText editText;	

	public SaveTextListener(Speak_and_Write writer, EditText editText) {
		this.writer = writer;		
		this.editText = editText;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		Editable editable = editText.getText();
		writer.saveTitle = editable.toString().trim();

		// Input made only of whitespace trims to empty, so it reopens the title dialog instead of
		// calling saveText.
		if (writer.saveTitle.equals("")) {
			Speak_and_Write.getTitleDialog(writer).show();
		} else {
			writer.saveText();
		}		
	}
}
