package com.privanex.pigeonattack;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the privacy policy link from the info dialog with an external view intent.
 */
final class InfoPrivacyLinkListener implements View.OnClickListener {

	/**
	 * Only its activity is used, both to read the link string and to start the intent.
	 */
	private InfoDialog dialogHolder;

	InfoPrivacyLinkListener(final InfoDialog dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onClick(final View view) {

		try {
			// The link is read from R.string.privacy_policy_link on every click, not once when the
			// listener is made.
			final String url = dialogHolder.activity.getResources().getString(R.string.privacy_policy_link);
			// Errors such as no browser being available are ignored and nothing is shown.
			dialogHolder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
		catch (Exception e) {}
	}

}
