/*
 * Closes the info dialog, then starts a GiveConsentThread that posts the consent dialog to the UI
 * thread.
 */
package com.privanex.pigeonattack;

import android.view.View;

final class GiveConsentListener implements View.OnClickListener {

	final InfoDialog dialogHolder;

	GiveConsentListener(final InfoDialog dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onClick(final View view) {
		dialogHolder.dialog.dismiss();
		new GiveConsentThread(this).start();
	}

}
