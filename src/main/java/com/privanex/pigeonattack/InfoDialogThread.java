package com.privanex.pigeonattack;

/**
 * One short-lived thread is made per touch-down, and each posts its own InfoDialogTask.
 */
final class InfoDialogThread extends Thread {
    final InfoButton sprite;

    InfoDialogThread(InfoButton infoButton){
        this.sprite = infoButton;
    }

    /**
     * The task is posted before the sleep, so the 10 ms pause does not delay showInfoDialog().
     */
    public final void run() {
        try {
            this.sprite.activity.runOnUiThread( new InfoDialogTask(this) );
            Thread.sleep(10);
        }
        catch (InterruptedException e) {
            // An interrupt only ends the sleep; the task is already posted.
            e.printStackTrace();
        }
    }
}
