package com.privanex.pigeonattack;

import org.andengine.opengl.font.IFont;

/**
 * Unlike most labels here, this one keeps the given pX and pY.
 */
final class CenteredText extends FadingLabel {
    private MainActivity activity10;

    CenteredText(MainActivity mainActivity2, float pX, float pY, CharSequence pLabel, IFont pFont){
        super(mainActivity2, pX, pY, pLabel, pFont);
        this.activity10 = mainActivity2;
    }
}
