/*
 * A texture-atlas source that copies a Bitmap's pixels into an int array once, so the engine can
 * rebuild the bitmap later from that array.
 */
package com.privanex.pigeonattack;

import android.graphics.Bitmap;

import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.source.BaseTextureAtlasSource;

public final class PixelBitmapSource extends BaseTextureAtlasSource implements IBitmapTextureAtlasSource {
    private final int[] pixels;

    public PixelBitmapSource(Bitmap bitmap) {
        super(0, 0, bitmap.getWidth(), bitmap.getHeight());
        pixels = new int[mTextureWidth * mTextureHeight];
        // The copy is row-major: the outer loop walks rows (named x) and the inner loop walks
        // columns. With width 4, pixel (1, row 2) lands at index 2*4+1 = 9.
        for (int x = 0; x < mTextureHeight; x++) {
            for (int i = 0; i < mTextureWidth; i++) {
                pixels[x * mTextureWidth + i] = bitmap.getPixel(i, x);
            }
        }
    }

    @Override
    public final Bitmap onLoadBitmap(Bitmap.Config pBitmapConfig) {
        // pBitmapConfig is ignored; the bitmap is always rebuilt as ARGB_8888.
        return Bitmap.createBitmap(pixels, mTextureWidth, mTextureHeight, Bitmap.Config.ARGB_8888);
    }

    @Override
    public final IBitmapTextureAtlasSource deepCopy() {
        return new PixelBitmapSource(Bitmap.createBitmap(pixels, mTextureWidth, mTextureHeight, Bitmap.Config.ARGB_8888));
    }
}
