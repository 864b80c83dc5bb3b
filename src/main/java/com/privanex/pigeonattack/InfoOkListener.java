package com.privanex.pigeonattack;

import android.content.DialogInterface;

/**
 * Handler for the info dialog's OK button; it does nothing and leaves consent state
 * unchanged.
 */
final class InfoOkListener implements DialogInterface.OnClickListener {

	private InfoDialog dialogHolder;

	InfoOkListener(final InfoDialog dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	/**
	 * An AlertDialog closes itself after a button click, so no work is needed here.
	 */
	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

	}

}
