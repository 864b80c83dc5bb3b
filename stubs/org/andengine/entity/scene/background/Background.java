// Stand-in for AndEngine's Background: plain replacement with only the members this game calls; a
// clear colour that is never drawn.
package org.andengine.entity.scene.background;

public class Background {
    private final float red;
    private final float green;
    private final float blue;

    public Background(final float pRed, final float pGreen, final float pBlue) {
        red = pRed;
        green = pGreen;
        blue = pBlue;
    }
}
