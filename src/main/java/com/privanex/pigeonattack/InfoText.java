package com.privanex.pigeonattack;

import org.andengine.opengl.font.IFont;

/**
 * Plain text label; the position arguments are ignored and it is placed at 0, 0.
 */
final class InfoText extends FadingLabel {
    private MainActivity activity5;

    InfoText(MainActivity mainActivity2, float pX, float pY, CharSequence pLabel, IFont pFont){
        super(mainActivity2, 0, 0, pLabel, pFont);
        this.activity5 = mainActivity2;
    }
}
