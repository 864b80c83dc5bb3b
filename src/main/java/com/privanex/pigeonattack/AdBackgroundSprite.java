/*
 * Full-screen backdrop sprite for the house-ad overlay that AdScene builds. It turns on dithering
 * before each draw and returns true for every touch it receives, so the touch counts as handled.
 */
package com.privanex.pigeonattack;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdBackgroundSprite extends Sprite {

    private AdScene adScene;
    private MainActivity activity;

    AdBackgroundSprite(AdScene adScene, float pX, float pY, float pWidth, float pHeight, ITextureRegion adImage, VertexBufferObjectManager vbo, MainActivity activity) {
        // The sprite is placed at the parent's origin; only the width and height arguments reach
        // the Sprite constructor.
        super(0f, 0f, pWidth, pHeight, adImage, vbo);
        this.adScene = adScene;
        this.activity = activity;
    }

    protected final void preDraw(final GLState pGLState, final Camera pCamera) {
        super.preDraw(pGLState, pCamera);

        // Dithering is enabled after the base preDraw has prepared the GL state, so it applies to
        // this sprite's own draw call.
        pGLState.enableDither();
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

        pSceneTouchEvent.isActionDown();

        return true;
    }
}
