/*
 * Stores the language picked in the list in the dbnotepad database when the dialog is confirmed,
 * then shows a green toast.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;

import com.brilarix.Speak_and_Write;

public final class LanguageSaveListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	
	
	public LanguageSaveListener(Speak_and_Write writer) {
		this.writer = writer;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
		// languageChanged is set by ListItemSelectListener, so if nothing was picked, nothing is
		// written.
		if (writer.languageChanged) {
			
			writer.database = writer.openOrCreateDatabase("dbnotepad", Context.MODE_PRIVATE, null);
			// Clearing the table first leaves a single row, with id '1', that holds the new
			// language.
			writer.database.execSQL("DELETE FROM tbl_language;");
			writer.database.execSQL("INSERT INTO tbl_language VALUES ('1', ?);", new Object[] { writer.selectedLanguage });
			writer.database.close();		
			
			writer.showToast(writer.closeToChangeLanguageMessage, Color.GREEN);
		}
	}
}
