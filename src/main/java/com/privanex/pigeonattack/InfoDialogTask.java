package com.privanex.pigeonattack;

/**
 * Calls showInfoDialog() on the activity; posted to the UI thread by InfoDialogThread.
 */
final class InfoDialogTask implements Runnable {
    private InfoDialogThread thread;

    InfoDialogTask(InfoDialogThread thread){
        this.thread = thread;
    }

    public final void run() {
        // Runs on the UI thread, where showInfoDialog() can build and show a dialog.
        this.thread.sprite.activity.showInfoDialog();
    }
}
