/*
 * An animated sprite that adds nothing to AnimatedSprite; onManagedUpdate only calls the base
 * implementation.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class PlayerSprite extends AnimatedSprite {
    private MainActivity activity = null;

    PlayerSprite(MainActivity activity, float X, float Y, ITiledTextureRegion reg, VertexBufferObjectManager vboj){
        // X and Y are ignored; the sprite starts at 0,0.
        super(0, 0,reg,vboj);
        this.activity = activity;
    }
    protected final void onManagedUpdate(float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);
    }
}
