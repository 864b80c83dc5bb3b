package com.privanex.pigeonattack;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InfoButton extends Sprite {
    final MainActivity activity;

    InfoButton(MainActivity activity, float X, float Y, ITextureRegion reg, VertexBufferObjectManager vboj){
        // The X and Y arguments are ignored, and the button starts at 0, 0.
        super(0, 0,reg,vboj);
        this.activity = activity;
    }

    /**
     * Runs the base handler first, then on touch-down calls showInfoDialog() on the UI thread by
     * way of a short-lived thread.
     */
    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        super.onAreaTouched(touch, X, Y);
        if (touch.isActionDown())
            new InfoDialogThread(this).start();
        // Returns true for every action, so each touch is consumed, not only the touch-down.
        return true;
    }
}
