/*
 * Background thread that queues a ConsentDialogRunnable on the activity's UI thread and then
 * sleeps 10 ms; an interruption is only printed.
 */
package com.privanex.pigeonattack;

final class GiveConsentThread extends Thread {

	final GiveConsentListener listener;

	GiveConsentThread(final GiveConsentListener listener) {
		this.listener = listener;
	}

	@Override
	public final void run() {
		try {
			listener.dialogHolder.activity.runOnUiThread(new ConsentDialogRunnable(this));
			sleep(10);
		} catch (InterruptedException e) { e.printStackTrace(); }
	}
}
