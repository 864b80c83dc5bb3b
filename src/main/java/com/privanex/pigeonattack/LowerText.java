/*
 * A FadingLabel pinned to y = -220; it keeps the caller's pX and ignores pY.
 */
package com.privanex.pigeonattack;

import org.andengine.opengl.font.IFont;

final class LowerText extends FadingLabel {

    LowerText(MainActivity activity, float pX, float pY, CharSequence pLabel, IFont pFont){
        super(activity, pX,-220, pLabel, pFont);
    }
}
