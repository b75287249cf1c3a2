/*
 * Loads the note picked in the list from external storage into the activity's text editor, sets
 * fileMode to "o" and stores the name in openedFileName; read errors show a red toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ListView;

import com.brilarix.Speak_and_Write;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public final class OpenNoteListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	
	private final ListView listView;

	public OpenNoteListener(Speak_and_Write writer, ListView listView) {
		this.writer = writer;
		this.listView = listView;		
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		if (writer.selectedFile.equals("y")) {

			// selectedFilePosition must hold the picked list position as decimal text, e.g. "2" for
			// the third entry.
			Speak_and_Write.openedFileName = (String) listView.getItemAtPosition(Integer.parseInt(writer.selectedFilePosition));
			// This is set before reading, so a missing or unreadable file still leaves fileMode
			// "o" and openedFileName naming that file.
			Speak_and_Write.fileMode = "o";
			
			File noteFile = new File(Environment.getExternalStorageDirectory().toString().trim() + "/NotePad Android/" + Speak_and_Write.openedFileName + ".txt");

			try (FileInputStream inputStream = new FileInputStream(noteFile);
					BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {

				String line = "";
				String data = "";
				// readLine drops each line terminator and a "\n" is appended after every line, so
				// file text "a\r\nb" becomes "a\nb\n", while an empty file gives "".
				while ((line = reader.readLine()) != null) {
					data += line + "\n";
				}

				// Clearing and then appending replaces the editor's whole contents with the file
				// text.
				writer.textEditor.setText("");
				writer.textEditor.append(data);
				Speak_and_Write.fileMode = "o";
				
			} catch (FileNotFoundException e) {
				// The toast shows the exception's own toString text.
				writer.showToast(e.toString().trim(), Color.RED);
			} catch (IOException e) {
				writer.showToast(e.toString().trim(), Color.RED);
			}
		}
	}
}
