package com.privanex.pigeonattack;

final class ConnectionErrorTask implements Runnable {
    private ConnectionCheckSprite sprite;

    ConnectionErrorTask(ConnectionCheckSprite inSprite){
        this.sprite = inSprite;
    }

    public final void run() {
        MainActivity act = this.sprite.activity;
        try{
            // Posted through activity a second time, so the toast is shown on a later pass of the
            // UI thread.
            act.activity.runOnUiThread(new ToastRunnable(act, "Check internet connection"));
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
}
