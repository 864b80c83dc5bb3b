/*
 * A background thread that posts an AdImageStarter to the activity's UI thread, then sleeps 10 ms
 * before ending.
 */
package com.privanex.pigeonattack;

final class AdImageThread extends Thread {
	final AdScene adManager;
	
	AdImageThread(AdScene adManager){
		this.adManager = adManager;
	}
	
	public final void run(){
		try {
			adManager.activity.runOnUiThread(new AdImageStarter(this));
			Thread.sleep(10);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}
}
