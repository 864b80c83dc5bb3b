/*
 * Dialog button handler that records a declined consent. It sets consentMode to 2, saves the
 * preferences and passes a localized notice string to saveConsentResult.
 */
package com.privanex.pigeonattack;

import android.content.DialogInterface;

final class DeclineClickListener implements DialogInterface.OnClickListener {

    private MainActivity activity;

    DeclineClickListener(MainActivity activity){
        this.activity = activity;
    }

    public final void onClick(DialogInterface dialog, int which) {
        activity.consentMode = 2;
        activity.savePreferences();
        activity.saveConsentResult(activity.getResources().getString(R.string.if_you_dont_want));
    }

}
