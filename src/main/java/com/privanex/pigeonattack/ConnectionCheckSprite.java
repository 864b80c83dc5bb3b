/*
 * A touchable sprite that reports a missing internet connection. On touch-down it checks the
 * activity's network state and, when offline, hands off to ConnectionErrorTask, which reads this
 * sprite's activity field.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ConnectionCheckSprite extends Sprite {
    final MainActivity activity;
    ConnectionCheckSprite(MainActivity activity, float X, float Y, ITextureRegion reg, VertexBufferObjectManager vboj){
        // The X and Y arguments are ignored, so the sprite starts at 0,0 and the caller must
        // position it.
        super(0, 0,reg,vboj);
        this.activity = activity;
    }

    /**
     * When isNetworkAvailable() is false, posts ConnectionErrorTask, which in turn posts a
     * ToastRunnable.
     */
    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {

            if (!activity.isNetworkAvailable()) {
                try {
                    this.activity.activity.runOnUiThread(new ConnectionErrorTask(this)
                    );
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // The touch is consumed whether or not the device is online.
        return true;
    }
}
