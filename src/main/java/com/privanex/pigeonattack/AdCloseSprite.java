/*
 * Close button on the house-ad overlay: pressing it asks AdScene to hide the ad.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdCloseSprite extends Sprite {

    private AdScene adScene;
    private MainActivity activity;

    AdCloseSprite(AdScene adScene, float pX, float pY, float pWidth, float pHeight, ITextureRegion adImage, VertexBufferObjectManager vbo, MainActivity activity) {
        // The sprite starts at the origin at 5 by 5. AdScene resizes it to 100 by 100 and
        // positions it after construction.
        super(0f, 0f, 5f, 5f, adImage, vbo);
        this.adScene = adScene;
        this.activity = activity;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

        // Only the press triggers hideAd. Move and up events are still consumed, because the
        // method returns true for them too.
        if (pSceneTouchEvent.isActionDown()) {
            adScene.hideAd();
        }

        return true;
    }
}
