package com.privanex.pigeonattack;

/**
 * Calls showConsentDialog() on the activity; posted to the UI thread by DelayedUiThread.
 */
final class InvokeUpdateTask implements Runnable {
    private DelayedUiThread thread;

    InvokeUpdateTask(DelayedUiThread dui){
        this.thread = dui;
    }

    public final void run() {
        this.thread.sprite.activity.showConsentDialog();
    }
}
