/*
 * Closes the info dialog, then starts a WithdrawConsentThread that posts the withdrawal dialog to
 * the UI thread.
 */
package com.privanex.pigeonattack;

import android.view.View;

final class WithdrawConsentListener implements View.OnClickListener {

	final InfoDialog dialogHolder;

	WithdrawConsentListener(final InfoDialog dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onClick(final View view) {
		dialogHolder.dialog.dismiss();
		new WithdrawConsentThread(this).start();
	}

}
