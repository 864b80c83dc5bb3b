package com.privanex.pigeonattack;

import android.content.DialogInterface;

/**
 * Handler for the consent dialog's ignore button; it does nothing, so consentMode is left
 * unchanged.
 */
final class ConsentIgnoreListener implements DialogInterface.OnClickListener {

	private ConsentDialog owner;

	ConsentIgnoreListener(final ConsentDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

	}

}
