package com.privanex.pigeonattack;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the EULA link from the info dialog with an external view intent.
 */
final class InfoEulaLinkListener implements View.OnClickListener {

	/**
	 * Only its activity is used, both to read the link string and to start the intent.
	 */
	private InfoDialog dialogHolder;

	InfoEulaLinkListener(final InfoDialog dialogHolder) {
		this.dialogHolder = dialogHolder;
	}

	@Override
	public final void onClick(final View view) {

		try {
			// The link is read from R.string.eula_link on every click; Uri.parse does not reject a
			// malformed value, so any failure comes from startActivity.
			final String url = dialogHolder.activity.getResources().getString(R.string.eula_link);
			// A failure to resolve or start the intent is silently ignored.
			dialogHolder.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
		catch (Exception e) {}

	}

}
