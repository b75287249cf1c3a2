/*
 * Shows a second dialog that asks for confirmation before a note is deleted, and wires its buttons
 * to DeleteNoteListener and CancelDeleteListener.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.brilarix.Speak_and_Write;
import com.zaltalio.notepadandroid.R;

public final class ConfirmDeleteDialogListener implements DialogInterface.OnClickListener {

	/**
	 * Package-private so that DeleteNoteListener can reach the activity through its owner
	 * reference.
	 */
	final Speak_and_Write writer;	
	private final ListView listView;

	public ConfirmDeleteDialogListener(Speak_and_Write writer, ListView listView) {
		this.writer = writer;
		this.listView = listView;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// Nothing happens unless selectedFile is exactly "y"; any other value skips the
		// confirmation dialog.
		if (writer.selectedFile.equals("y")) {

			AlertDialog.Builder confirmDeleteDialog = new AlertDialog.Builder(writer);

			confirmDeleteDialog.setTitle(writer.questionTitle);
			confirmDeleteDialog.setIcon(R.drawable.icon_delete);
			confirmDeleteDialog.setMessage(writer.deleteConfirmMessage);

			// The list view is passed on so the delete handler can turn the stored position into a
			// note name.
			confirmDeleteDialog.setPositiveButton(writer.deleteLabel, new DeleteNoteListener(this, listView));

			confirmDeleteDialog.setNegativeButton(writer.cancelLabel, new CancelDeleteListener(this));
			
			confirmDeleteDialog.show();
		}
	}
}
