package com.privanex.pigeonattack;

import org.andengine.opengl.font.IFont;

final class LowerText extends FadingLabel {
    private MainActivity activity11;

    LowerText(MainActivity mainActivity2, float pX, float pY, CharSequence pLabel, IFont pFont){
        // pY is ignored and the label is always placed at y = -220.
        super(mainActivity2, pX,-220, pLabel, pFont);
        this.activity11 = mainActivity2;
    }
}
