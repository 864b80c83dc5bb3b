package com.privanex.pigeonattack;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InternetCheckSprite extends Sprite {
    final MainActivity activity;
    InternetCheckSprite(MainActivity activity, float X, float Y, ITextureRegion reg, VertexBufferObjectManager vboj){
        super(0, 0,reg,vboj);
        this.activity = activity;
    }

    /**
     * Shows a toast only when isNetworkAvailable() returns false; when it returns true the touch is
     * still consumed.
     */
    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {

            if (!activity.isNetworkAvailable()) {
                try {
                    // The toast must be shown on the UI thread, so it is posted through activity.
                    this.activity.activity.runOnUiThread(new ConnectionToastTask(this)
                    );
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return true;
    }
}
