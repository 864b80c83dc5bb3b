/*
 * A thread that posts a FinishActivityTask so the activity is finished on its UI thread rather
 * than on this one.
 */
package com.privanex.pigeonattack;

final class FinishThread extends Thread {
	final AdScene adManager;
	
	FinishThread(AdScene manager){
		this.adManager = manager;
	}
	
	public final void run(){
		this.adManager.activity.runOnUiThread(new FinishActivityTask(this));
	}
}
