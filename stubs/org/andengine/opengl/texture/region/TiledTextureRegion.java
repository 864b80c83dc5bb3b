// Stand-in for AndEngine's TiledTextureRegion: plain replacement; an image of width x height cut
// into columns x rows tiles, each width/columns x height/rows.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;

public class TiledTextureRegion implements ITiledTextureRegion {
    private final float tileWidth;
    private final float tileHeight;

    /**
     * The texture is not kept, unlike AndEngine's region.
     */
    public TiledTextureRegion(final ITexture pTexture, final float pWidth, final float pHeight, final int pTileColumns,
                              final int pTileRows) {
        tileWidth = pWidth / pTileColumns;
        tileHeight = pHeight / pTileRows;
    }

    @Override
    public float getWidth() {
        return tileWidth;
    }

    @Override
    public float getHeight() {
        return tileHeight;
    }
}
