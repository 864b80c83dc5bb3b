package com.privanex.pigeonattack;

import android.view.View;

/**
 * Closes the held dialog, then opens the withdraw-consent dialog from a separate thread.
 */
final class ConsentDialogDismissListener implements View.OnClickListener {

	final ConsentDialog2 dialogHolder;

	ConsentDialogDismissListener(final ConsentDialog2 dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onClick(final View view) {
		// Throws if dialogHolder.dialog was never assigned.
		dialogHolder.dialog.dismiss();
		new ConsentDialogDismissThread(this).start();
	}

}
