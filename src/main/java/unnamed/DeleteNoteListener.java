/*
 * Deletes the picked note's text file from external storage when deletion is confirmed, and shows
 * a green toast on success.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ListView;

import java.io.File;

final class DeleteNoteListener implements DialogInterface.OnClickListener {

	private ConfirmDeleteDialogListener owner;
	private final ListView listView;

	DeleteNoteListener(ConfirmDeleteDialogListener owner, ListView listView) {
		this.owner = owner;
		this.listView = listView;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (owner.writer.selectedFile.equals("y")) {
			// Position text that is not a decimal integer makes parseInt throw
			// NumberFormatException at this point.
			owner.writer.fileToDelete = (String) listView.getItemAtPosition(Integer.parseInt(owner.writer.selectedFilePosition));
			File note = new File(Environment.getExternalStorageDirectory().toString().trim() + "/NotePad Android/" + owner.writer.fileToDelete + ".txt");
			// When delete returns false, no message is shown; the list view is not refreshed in
			// either case.
			if (note.delete()) {
				owner.writer.showToast(owner.writer.deleteSuccessMessage, Color.GREEN);
			}
		}
	}
}
