/*
 * Builds and shows, on the UI thread, an alert asking whether to withdraw consent, with the
 * explanation text placed inside a scroll view.
 */
package com.privanex.pigeonattack;

import android.app.AlertDialog;
import android.widget.ScrollView;
import android.widget.TextView;

final class WithdrawConsentRunnable implements Runnable {

	private WithdrawConsentThread thread;

	WithdrawConsentRunnable(final WithdrawConsentThread thread) {
		this.thread = thread;
	}

	@Override
	public final void run() {

		final MainActivity activity = thread.listener.dialogHolder.activity;

		final AlertDialog.Builder builder = new AlertDialog.Builder(activity);

		builder.setTitle(R.string.withdraw_consent);
		final ScrollView scrollView = new ScrollView(activity.getApplicationContext());
		final TextView textView = new TextView(activity);
		textView.setText(R.string.withdraw_consent_test);
		// The TextView sits inside a ScrollView, so long text can scroll within the dialog.
		scrollView.addView(textView);
		builder.setView(scrollView);
		// The yes button goes to DeclineClickListener and the no button to EmptyClickListener,
		// each given the activity.
		builder.setPositiveButton(R.string.yes, new DeclineClickListener(activity));
		builder.setNegativeButton(R.string.no, new EmptyClickListener(activity));
		builder.show();

	}

}
