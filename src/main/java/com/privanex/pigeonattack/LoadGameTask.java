package com.privanex.pigeonattack;

final class LoadGameTask implements Runnable{
    private LoadGameThread thread;

    LoadGameTask(LoadGameThread loadGameThread){
        this.thread = loadGameThread;
    }

    /**
     * lastAdTime gets the timestamp that was captured when the thread was created.
     */
    public final void run() {
        thread.activity.showAd();
        thread.activity.lastAdTime = thread.timestamp;
    }
}
