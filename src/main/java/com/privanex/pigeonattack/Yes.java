package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * "Yes" of the exit prompt: quits the game; onDestroy saves the progress.
 */
final class Yes extends FadingLabel {
    private MainActivity activity12;

    Yes(MainActivity mainActivity2, float pX, float pY, CharSequence pLabel, IFont pFont) {
        super(mainActivity2, 0, 0, pLabel, pFont);
        this.activity12 = mainActivity2;
    }

    public final boolean onAreaTouched(TouchEvent touchEvent, float X, float Y) {
        if (touchEvent.isActionDown()) {
            activity12.finish();
        }
        return true;
    }
}
