// Stand-in for AndEngine's BitmapTexture: plain replacement with only the members this game calls.
// The constructor reads the image size from the opener's stream (bounds only; a stream that does
// not open throws IOException).
package org.andengine.opengl.texture.bitmap;

import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture implements ITexture {
    private final TextureManager textureManager;
    private final int width;
    private final int height;

    public BitmapTexture(final TextureManager pTextureManager, final IInputStreamOpener pInputStreamOpener) throws IOException {
        textureManager = pTextureManager;
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = pInputStreamOpener.open()) {
            BitmapFactory.decodeStream(in, null, options);
        }
        width = options.outWidth;
        height = options.outHeight;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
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
