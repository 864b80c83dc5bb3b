/*
 * Background thread that sleeps one millisecond, then runs FirebaseInitRunnable on the UI thread;
 * the runnable reaches the activity through this thread's field.
 */
package com.privanex.pigeonattack;

final class DelayedInitThread extends Thread {

    final MainActivity activity;

    DelayedInitThread(MainActivity activity) {
        this.activity = activity;
    }

    public final void run() {
        try {
            Thread.sleep(1L);
            activity.runOnUiThread(new FirebaseInitRunnable(this));
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

}
