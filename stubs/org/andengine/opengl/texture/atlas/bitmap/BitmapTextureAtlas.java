// Stand-in for AndEngine's BitmapTextureAtlas: plain replacement with only the members this game
// calls; a width x height texture holding bitmap sources at given places (nothing is uploaded).
package org.andengine.opengl.texture.atlas.bitmap;

import java.util.ArrayList;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Loading only registers the atlas with the texture manager; unlike AndEngine's atlas, no source
 * bitmap is ever uploaded, and the source list is never read.
 */
public class BitmapTextureAtlas implements ITexture {
    private final TextureManager textureManager;
    private final int width;
    private final int height;
    private final ArrayList<IBitmapTextureAtlasSource> sources = new ArrayList<>();

    public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight) {
        this(pTextureManager, pWidth, pHeight, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
    }

    /**
     * The texture options are ignored here, unlike AndEngine, which keeps them.
     */
    public BitmapTextureAtlas(final TextureManager pTextureManager, final int pWidth, final int pHeight,
                              final TextureOptions pTextureOptions) {
        textureManager = pTextureManager;
        width = pWidth;
        height = pHeight;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /** Throws IllegalArgumentException when the source does not lie inside the atlas. */
    public void addTextureAtlasSource(final IBitmapTextureAtlasSource pSource, final int pTextureX, final int pTextureY) {
        if (pTextureX < 0 || pTextureY < 0 || pTextureX + pSource.getTextureWidth() > width
                || pTextureY + pSource.getTextureHeight() > height) {
            throw new IllegalArgumentException("Supplied pTextureAtlasSource must not exceed bounds of Texture.");
        }
        pSource.setTexturePosition(pTextureX, pTextureY);
        sources.add(pSource);
    }

    @Override
    public void load() {
        textureManager.loadTexture(this);
    }

    @Override
    public void unload() {
        textureManager.unloadTexture(this);
    }
}
