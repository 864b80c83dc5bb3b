/*
 * A plain FadingLabel; pX and pY are ignored, so it starts at 0,0.
 */
package com.privanex.pigeonattack;

import org.andengine.opengl.font.IFont;

final class InfoText extends FadingLabel {

    InfoText(MainActivity activity, float pX, float pY, CharSequence pLabel, IFont pFont){
        super(activity, 0, 0, pLabel, pFont);
    }
}
