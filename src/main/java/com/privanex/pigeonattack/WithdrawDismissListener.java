package com.privanex.pigeonattack;

import android.view.View;

/**
 * Closes the held dialog and reopens the consent dialog from a separate thread.
 */
final class WithdrawDismissListener implements View.OnClickListener {

	final ConsentDialog2 dialogHolder;

	WithdrawDismissListener(final ConsentDialog2 dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onClick(final View view) {
		// Requires dialogHolder.dialog to be set, otherwise this throws.
		dialogHolder.dialog.dismiss();
		new WithdrawDismissThread(this).start();
	}

}
