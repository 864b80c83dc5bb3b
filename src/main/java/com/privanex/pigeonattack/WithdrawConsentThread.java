/*
 * Background thread that posts a WithdrawConsentRunnable to the activity's UI thread and then
 * sleeps 10 ms; an interruption is only printed.
 */
package com.privanex.pigeonattack;

final class WithdrawConsentThread extends Thread {

	final WithdrawConsentListener listener;

	WithdrawConsentThread(final WithdrawConsentListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		try {
			listener.dialogHolder.activity.runOnUiThread(new WithdrawConsentRunnable(this));
			sleep(10);
		} catch (InterruptedException e) {e.printStackTrace();}
	}

}
