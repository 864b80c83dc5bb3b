/*
 * A background thread. When the network is available, it starts downloading the ad list if none is
 * ready yet; otherwise it picks another random package from the list already loaded.
 */
package com.privanex.pigeonattack;

final class AdStartThread extends Thread {
	private AdScene adManager;
	
	AdStartThread(AdScene adManager){
		this.adManager = adManager;
	}
	
	public final void run(){
		if(adManager.activity.isNetworkAvailable()){
			try {
				if (!adManager.adReady){
					new AdListLoader(adManager).execute(adManager.adBaseUrl);
				} else { adManager.pickRandomPackage();	}
			} catch (Exception e) {}
			
		}
	}
}
