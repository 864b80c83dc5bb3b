// Stand-in for AndEngine's TextureRegionFactory: plain replacement with only the members this game
// calls.
package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

public class TextureRegionFactory {
    private TextureRegionFactory() {
    }

    /** A region covering the whole texture. */
    public static TextureRegion extractFromTexture(final ITexture pTexture) {
        return new TextureRegion(pTexture, pTexture.getWidth(), pTexture.getHeight());
    }

    /** Adds the source to the atlas at the given place and returns its region. */
    public static TextureRegion createFromSource(final BitmapTextureAtlas pBitmapTextureAtlas,
                                                 final IBitmapTextureAtlasSource pBitmapTextureAtlasSource,
                                                 final int pTextureX, final int pTextureY) {
        pBitmapTextureAtlas.addTextureAtlasSource(pBitmapTextureAtlasSource, pTextureX, pTextureY);
        return new TextureRegion(pBitmapTextureAtlas, pBitmapTextureAtlasSource.getTextureWidth(),
                pBitmapTextureAtlasSource.getTextureHeight());
    }
}
