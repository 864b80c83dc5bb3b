// Stand-in for AndEngine's SpriteBatch: plain replacement with only the members this game calls;
// draws nothing. draw() counts the queued sprites up to the capacity; submit() hands them over
// (to nothing) and empties the queue.
package org.andengine.entity.sprite.batch;

import org.andengine.entity.Entity;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SpriteBatch extends Entity {
    private final ITexture texture;
    private final int capacity;
    private int queued;

    public SpriteBatch(final ITexture pTexture, final int pCapacity, final VertexBufferObjectManager pVertexBufferObjectManager) {
        texture = pTexture;
        capacity = pCapacity;
    }

    public void draw(final ITextureRegion pTextureRegion, final float pX, final float pY, final float pWidth, final float pHeight,
                     final float pRotation, final float pRed, final float pGreen, final float pBlue, final float pAlpha) {
        if (queued >= capacity) {
            throw new IllegalStateException("This SpriteBatch has already reached its capacity (" + capacity + ") !");
        }
        queued++;
    }

    public void submit() {
        queued = 0;
    }
}
