/*
 * Handles a tap on the opt-out text. It sets consentMode to 2, saves preferences and the tapped
 * text as the consent result, then dismisses the dialog.
 */
package com.privanex.pigeonattack;

import android.view.View;

final class ConsentDialogClickListener implements View.OnClickListener{
	private ConsentDialog consentDialog;
	
	ConsentDialogClickListener(ConsentDialog consentDialog){
		this.consentDialog = consentDialog;
	}
	@Override
	public final void onClick(android.view.View v) {
		// startDelayedInit runs only on the first choice; later it only changes the stored status.
		if (consentDialog.activity.consentMode == 0){
			consentDialog.activity.consentMode = 2;
			consentDialog.activity.startDelayedInit();
		} else {
			consentDialog.activity.consentMode = 2;
		}
		consentDialog.activity.savePreferences();
		consentDialog.activity.saveConsentResult(consentDialog.activity.getResources().getString(R.string.if_you_dont_want));
		// dialog is set by ConsentDialog.show before this text can be tapped.
		consentDialog.dialog.dismiss();
	}
}
