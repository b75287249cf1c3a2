/*
 * Negative-button handler for the confirmation dialog built by ConfirmDeleteDialogListener; its
 * click does no work beyond what the dialog itself does.
 */
package unnamed;

import android.content.DialogInterface;

final class CancelDeleteListener implements DialogInterface.OnClickListener {

	private ConfirmDeleteDialogListener owner;	

	CancelDeleteListener(ConfirmDeleteDialogListener owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(DialogInterface dialog, int which) {
	}
}
