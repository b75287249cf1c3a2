/*
 * Reads a phone number from the dialog's EditText and opens a messaging app with the editor's
 * text, and asks again when the number is blank.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Editable;
import android.widget.EditText;

import com.brilarix.Speak_and_Write;

public final class SendSmsListener implements DialogInterface.OnClickListener {

	private Speak_and_Write writer;	
	private final EditText editText;

	public SendSmsListener(Speak_and_Write writer, EditText editText) {
		this.writer = writer;		
		this.editText = editText;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {

		Editable editable = editText.getText();
		// The number is kept in the activity's saveTitle field, the same field that
		// SaveTextListener fills with a note title.
		writer.saveTitle = editable.toString().trim();

		if (writer.saveTitle.trim().equals("")) {
			Speak_and_Write.getNumberDialog(writer).show();
		} else {
			try {
				Intent smsIntent = new Intent(Intent.ACTION_VIEW);
				smsIntent.setData(Uri.parse("smsto:"));
				smsIntent.setType("vnd.android-dir/mms-sms");
				// The "address" and "sms_body" extras carry the recipient and the message to the
				// messaging app.
				smsIntent.putExtra("address", writer.saveTitle.trim());
				smsIntent.putExtra("sms_body", writer.textEditor.getText().toString());
				writer.startActivity(smsIntent);
			} catch (Exception ex) {
				// Any exception while building or starting the intent, such as no app being able
				// to handle it, shows this fixed message in red.
				writer.showToast("\n" + "សូមព្យាយាមម្តងទៀត !" + "\n", Color.RED);
			}
		}		

	}
}
