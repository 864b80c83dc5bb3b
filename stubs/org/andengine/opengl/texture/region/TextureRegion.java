// Stand-in for AndEngine's TextureRegion: plain replacement; a width x height area of a texture.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TextureRegion implements ITextureRegion {
    private final float width;
    private final float height;

    /**
     * The texture is not kept, unlike AndEngine's region.
     */
    public TextureRegion(final ITexture pTexture, final float pWidth, final float pHeight) {
        width = pWidth;
        height = pHeight;
    }

    @Override
    public float getWidth() {
        return width;
    }

    @Override
    public float getHeight() {
        return height;
    }
}
