package com.privanex.pigeonattack;

/**
 * Runs on the UI thread; starts the image download only when a package has been chosen.
 */
final class AdImageStarter implements Runnable {
	private UiPollThread pollThread;
	
	AdImageStarter(UiPollThread pollThread){
		this.pollThread = pollThread;
	}
	
	public final void run() {
		if(pollThread.adManager.activity.isNetworkAvailable()){
			try {
				if (pollThread.adManager.orientedPackageName!= null){
					// First argument names the image file, second is the package recorded once the
					// image is shown.
					new AdBitmapLoader(pollThread.adManager).execute(new String[] {pollThread.adManager.orientedPackageName, pollThread.adManager.selectedPackage});
				}
			} catch (Exception e) {}
		}
		
	}
}
