/*
 * Records the language string tapped in the list on the activity and flags it as changed for
 * LanguageSaveListener.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.brilarix.Speak_and_Write;

public final class ListItemSelectListener implements AdapterView.OnItemClickListener {

	private Speak_and_Write writer;
	private final ListView listView;

	public ListItemSelectListener(Speak_and_Write writer, ListView listView) {
		this.writer = writer;		
		this.listView = listView;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Each list item must be a String, or this cast throws ClassCastException.
		writer.selectedLanguage = (String) listView.getItemAtPosition(position);
		writer.languageChanged = true;
	}
}
