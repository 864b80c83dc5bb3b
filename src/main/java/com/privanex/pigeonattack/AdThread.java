package com.privanex.pigeonattack;

final class AdThread extends Thread{
    final MainActivity activity;

    AdThread(MainActivity mainActivity2){
        this.activity = mainActivity2;
    }

    /**
     * Shows ConsentDialog on the UI thread; the dialog is created there, not on this thread.
     */
    public final void run() {
        try {
            this.activity.runOnUiThread(new AdTask(this));
            Thread.sleep(10);

        }
        catch (InterruptedException e) {
            e.printStackTrace();
        }
    }
}
