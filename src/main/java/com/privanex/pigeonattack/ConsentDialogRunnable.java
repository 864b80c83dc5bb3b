/*
 * Runs on the UI thread and builds and shows a new consent dialog for the info dialog's activity.
 */
package com.privanex.pigeonattack;

final class ConsentDialogRunnable implements Runnable {

	private GiveConsentThread thread;
	ConsentDialogRunnable(final GiveConsentThread thread) {
		this.thread = thread;
	}

	@Override
	public final void run() {
		(new ConsentDialog(thread.listener.dialogHolder.activity)).show();
	}

}
