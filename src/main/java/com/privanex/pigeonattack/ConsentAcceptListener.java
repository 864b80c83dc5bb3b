package com.privanex.pigeonattack;

import android.content.DialogInterface;

/**
 * Accept button of the consent dialog; it records consent, saves it and logs the choice.
 */
final class ConsentAcceptListener implements DialogInterface.OnClickListener {
	
	private ConsentDialog owner;

	ConsentAcceptListener(final ConsentDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final DialogInterface dialog, final int which) {

		// startDelayedInit runs only on the first acceptance, when the status is still 0; later
		// acceptances just keep the status at 1.
		if(owner.activity.consentMode == 0) {
			owner.activity.consentMode = 1;
			owner.activity.startDelayedInit();
		}
		else {
			owner.activity.consentMode = 1;
		}

		// Saved after the status change so the accepted state survives a restart.
		owner.activity.savePreferences();

		owner.activity.saveConsentResult("I accept");
	}
}
