// Stand-in for AndEngine's ITexture: plain replacement with only the members this game and the
// engine use; a texture's size and its load into the texture manager.
package org.andengine.opengl.texture;

public interface ITexture {
    int getWidth();

    int getHeight();

    void load();

    void unload();
}
