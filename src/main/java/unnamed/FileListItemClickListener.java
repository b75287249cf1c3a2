package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.brilarix.Speak_and_Write;

/**
 * Records the tapped note; OpenNoteListener and DeleteNoteListener read the pick.
 */
public final class FileListItemClickListener implements AdapterView.OnItemClickListener {

	private Speak_and_Write writer;

	public FileListItemClickListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		writer.selectedFile = "y";
		// The position is kept as decimal text, e.g. "2" for the third entry.
		writer.selectedFilePosition = String.valueOf(position);
	}
}
