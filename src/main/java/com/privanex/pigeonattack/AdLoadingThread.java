package com.privanex.pigeonattack;

final class AdLoadingThread extends Thread {
    final MainActivity activity;
    /**
     * Captured when the thread is made and copied to activity.lastAdTime by ShowAdTask, not taken
     * when the ad shows.
     */
    final long timestamp;

    AdLoadingThread(MainActivity mainActivity, long timestamp){
        super();
        this.activity = mainActivity;
        this.timestamp = timestamp;
    }

    /**
     * When online: a 1.2 s loading screen, then showAd() on the UI thread, then a 2.8 s wait.
     * showStartMenuIfReady() runs only if currentScene has not changed in that time; offline it
     * runs at once.
     */
    public final void run() {
        try {
            if(activity.isNetworkAvailable()){
                // Set before the sleeps so the later check can tell whether anything has moved the
                // scene on.
                activity.currentScene = "loadingInGameScene";
                activity.loadingLabel.setVisible(true);
                activity.loadingLabel.setIgnoreUpdate(false);
                Thread.sleep(1200);
                activity.runOnUiThread(new ShowAdTask(this));
                Thread.sleep(2800);
                // The check keeps showStartMenuIfReady() from running a second time if an ad
                // callback has already left the loading scene.
                if(activity.currentScene.equals("loadingInGameScene")) activity.showStartMenuIfReady();
            }
            else activity.showStartMenuIfReady();
        }
        catch (InterruptedException e) {
            // An interrupt in either sleep skips every remaining step, including
            // showStartMenuIfReady().
            e.printStackTrace();
        }
    }
}
