// Stand-in for AndEngine's ITextureRegion: plain replacement with only the members the engine uses.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
    float getWidth();

    float getHeight();
}
