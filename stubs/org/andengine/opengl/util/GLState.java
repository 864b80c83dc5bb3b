// Stand-in for AndEngine's GLState: plain replacement with only the member this game calls; there
// is no GL state, since nothing is drawn.
package org.andengine.opengl.util;

public class GLState {
    /**
     * Always false and enables nothing; AndEngine's enables GL dithering.
     */
    public boolean enableDither() {
        return false;
    }
}
