/*
 * A Runnable that finishes the ad scene's activity; FinishThread posts it to the UI thread.
 */
package com.privanex.pigeonattack;

final class FinishActivityTask implements Runnable {
	private FinishThread finishThread;
	
	FinishActivityTask(FinishThread thread){
		finishThread = thread;
	}
	
	public final void run() {
		finishThread.adManager.activity.finish();
	}
}
