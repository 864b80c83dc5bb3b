// Stand-in for AndEngine's Sprite: plain replacement with only the members this game calls; draws
// nothing. Its size defaults to the texture region's, its scale and rotation centres to its middle.
package org.andengine.entity.sprite;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.Entity;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.util.GLState;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity {
    private final ITextureRegion textureRegion;

    public Sprite(final float pX, final float pY, final ITextureRegion pTextureRegion,
                  final VertexBufferObjectManager pVertexBufferObjectManager) {
        this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pTextureRegion, pVertexBufferObjectManager);
    }

    public Sprite(final float pX, final float pY, final float pWidth, final float pHeight, final ITextureRegion pTextureRegion,
                  final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight);
        textureRegion = pTextureRegion;
        setScaleCenter(pWidth / 2, pHeight / 2);
        setRotationCenter(pWidth / 2, pHeight / 2);
    }

    /** Called before drawing; nothing is drawn here, so it is never called. */
    protected void preDraw(final GLState pGLState, final Camera pCamera) {
    }
}
