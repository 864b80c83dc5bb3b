/*
 * A FadingLabel with no behaviour of its own; pX and pY pass through unchanged.
 */
package com.privanex.pigeonattack;

import org.andengine.opengl.font.IFont;

final class CenteredText extends FadingLabel {

    CenteredText(MainActivity activity, float pX, float pY, CharSequence pLabel, IFont pFont){
        super(activity, pX, pY, pLabel, pFont);
    }
}
