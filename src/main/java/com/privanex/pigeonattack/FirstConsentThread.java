/*
 * A background thread that posts FirstConsentTask to the UI thread and then sleeps 10 ms before
 * ending.
 */
package com.privanex.pigeonattack;

final class FirstConsentThread extends Thread{
    final MainActivity activity;

    FirstConsentThread(MainActivity activity){
        this.activity = activity;
    }

    public final void run() {
        try {
            this.activity.runOnUiThread(new FirstConsentTask(this));
            Thread.sleep(10);

        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
