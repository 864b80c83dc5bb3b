// Stand-in for AndEngine's IBitmapTextureAtlasSource: plain replacement with the members this game
// implements and the atlas uses.
package org.andengine.opengl.texture.atlas.bitmap.source;

import android.graphics.Bitmap;

public interface IBitmapTextureAtlasSource {
    int getTextureWidth();

    int getTextureHeight();

    void setTexturePosition(int pTextureX, int pTextureY);

    IBitmapTextureAtlasSource deepCopy();

    Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig);
}
