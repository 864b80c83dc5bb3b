/*
 * Shows a short "Check internet connection" toast, using the sprite's activity.activity as
 * context; it must run on the UI thread.
 */
package com.privanex.pigeonattack;

import android.widget.Toast;

final class ConnectionToastTask implements Runnable {
    private InternetCheckSprite sprite;

    ConnectionToastTask(InternetCheckSprite inSprite){
        this.sprite = inSprite;
    }

    public final void run() {
        Toast.makeText(sprite.activity.activity, "Check internet connection", Toast.LENGTH_SHORT).show();
    }
}
