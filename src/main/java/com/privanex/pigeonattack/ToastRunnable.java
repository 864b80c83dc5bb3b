/*
 * Shows the stored message as a short toast in the activity's context when run. Toast creation
 * needs a thread with a Looper, such as the UI thread.
 */
package com.privanex.pigeonattack;

import android.widget.Toast;

final class ToastRunnable implements Runnable {
    private MainActivity activity;
    private String message;

    ToastRunnable(MainActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    public final void run() {
        Toast.makeText(activity.activity, message, Toast.LENGTH_SHORT).show();
    }
}
