/*
 * A full-screen sprite that shows the downloaded ad texture. The constructor passes 0,0 to Sprite,
 * so the sprite sits at the origin whatever x and y are given. preDraw enables dithering for its
 * draw. onAreaTouched always returns true, which reports every touch on it as handled.
 */
package com.privanex.pigeonattack;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdSprite extends Sprite{
    private AdBitmapLoader loader;

    AdSprite(AdBitmapLoader loader, float x, float y, float wi, float he, ITextureRegion texregion, VertexBufferObjectManager vertexBufferObjectManager)
    {
        super(0, 0 , wi, he,  texregion, vertexBufferObjectManager);
        this.loader = loader;
    }

    protected final void preDraw(final GLState pGLState, final Camera pCamera) {
        super.preDraw(pGLState, pCamera);
        pGLState.enableDither();
    }
    
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY)
    {
        if (pSceneTouchEvent.isActionDown()) {
        }
        return true;
    }
    
    
}
