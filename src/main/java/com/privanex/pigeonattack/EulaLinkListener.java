/*
 * Opens the EULA address, read from string resources, in an external viewer when the consent
 * dialog's link is clicked.
 */
package com.privanex.pigeonattack;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

final class EulaLinkListener implements View.OnClickListener {

	private ConsentDialog owner;

	EulaLinkListener(final ConsentDialog owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(final View view) {

		try {
			// The lookup and the launch share one try block, so if either throws, the click has no
			// effect.
			final String url = owner.activity.getResources().getString(R.string.eula_link);
			owner.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		}
		catch(Exception e) {}
	}

}
