/*
 * Runs on the UI thread. When the network is available and an oriented package name is set, it
 * starts an AdBitmapLoader with that name and the selected package, ignoring any exception.
 */
package com.privanex.pigeonattack;

final class AdImageStarter implements Runnable {
	private AdImageThread imageThread;
	
	AdImageStarter(AdImageThread imageThread){
		this.imageThread = imageThread;
	}
	
	public final void run() {
		if(imageThread.adManager.activity.isNetworkAvailable()){
			try {
				if (imageThread.adManager.orientedPackageName!= null){
					new AdBitmapLoader(imageThread.adManager).execute(imageThread.adManager.orientedPackageName, imageThread.adManager.selectedPackage);
				}
			} catch (Exception e) {}
		}
		
	}
}
