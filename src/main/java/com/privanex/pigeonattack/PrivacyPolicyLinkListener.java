/*
 * Opens the privacy policy address from string resources in an external viewer when the consent
 * dialog's link is clicked.
 */
package com.privanex.pigeonattack;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class PrivacyPolicyLinkListener implements View.OnClickListener {

	private ConsentDialog owner;

	PrivacyPolicyLinkListener(final ConsentDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final View view) {

		try {
			// The lookup and the launch sit in one try block, so any exception leaves the click
			// without effect.
			final String url = owner.activity.getResources().getString(R.string.privacy_policy_link);
			owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
		catch(Exception e) {}
	}

}
