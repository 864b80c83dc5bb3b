// Stand-in for AndEngine's TextureManager: plain replacement; keeps the set of loaded textures
// (nothing is uploaded).
package org.andengine.opengl.texture;

import java.util.HashSet;

public class TextureManager {
    private final HashSet<ITexture> texturesLoaded = new HashSet<>();

    public synchronized boolean loadTexture(final ITexture pTexture) {
        return texturesLoaded.add(pTexture);
    }

    public synchronized boolean unloadTexture(final ITexture pTexture) {
        return texturesLoaded.remove(pTexture);
    }
}
