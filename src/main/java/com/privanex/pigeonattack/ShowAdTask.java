package com.privanex.pigeonattack;

/**
 * Posted to the UI thread by AdLoadingThread after its 1.2 s loading pause.
 */
final class ShowAdTask implements Runnable{
    private AdLoadingThread thread;

    ShowAdTask(AdLoadingThread adLoadingThread){
        this.thread = adLoadingThread;
    }

    /**
     * lastAdTime gets the timestamp that was captured when the thread was created.
     */
    public final void run() {
        thread.activity.showAd();
        // Set after showAd() returns, so if showAd() throws, lastAdTime keeps its old value.
        thread.activity.lastAdTime = thread.timestamp;
    }
}
