/*
 * A sprite that opens a fixed photo-sharing web address on touch-down, in whatever app handles the
 * view intent.
 */
package com.privanex.pigeonattack;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class InstagramButton extends Sprite {
    private MainActivity activity = null;

    InstagramButton(MainActivity activity, float X, float Y, ITextureRegion reg, VertexBufferObjectManager vboj){
        super(0, 0,reg,vboj);
        this.activity = activity;
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            // Any exception, for example no app able to view the address, is swallowed, so the
            // touch still returns normally.
            try {
                Intent instaIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://photos.example/studio"));
                activity.startActivity(instaIntent);
            }
            catch(Exception e){
                //Do nothing
            }
        }
        // Every touch event is consumed, not only touch-down.
        return true;
    }
}
