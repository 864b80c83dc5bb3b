package com.privanex.pigeonattack;

final class DelayedUiThread extends Thread {
    final ThreadedSprite sprite;

    DelayedUiThread(ThreadedSprite threadedSprite){
        this.sprite = threadedSprite;
    }

    /**
     * The task is posted before the sleep, so the 10 ms pause does not delay showConsentDialog().
     */
    public final void run() {
        try {
            this.sprite.activity.runOnUiThread( new InvokeUpdateTask(this) );
            Thread.sleep(10);
        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
