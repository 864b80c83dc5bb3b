package com.privanex.pigeonattack;

import android.content.DialogInterface;

/**
 * Handler for the withdraw dialog's ignore button; it does nothing and leaves consent state
 * unchanged.
 */
final class WithdrawIgnoreListener implements DialogInterface.OnClickListener {

	private ConsentDialog2 dialogHolder;

	WithdrawIgnoreListener(final ConsentDialog2 dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

	}

}
