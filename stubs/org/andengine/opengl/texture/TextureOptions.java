// Stand-in for AndEngine's TextureOptions: plain replacement with the constant this game uses;
// filtering settings that nothing reads since nothing is drawn.
package org.andengine.opengl.texture;

public class TextureOptions {
    public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

    private TextureOptions() {
    }
}
