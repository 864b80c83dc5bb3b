package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Resumes at lastLevel; does nothing while firstContinueStart is true.
 */
final class ResumeButton extends FadingLabel {
    private MainActivity activity4;

    ResumeButton(MainActivity mainActivity2, float X, float Y, CharSequence lab, IFont font){
        super(mainActivity2, 0, 0, lab, font);
        this.activity4 = mainActivity2;
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            if(!activity4.firstContinueStart){
                activity4.level = activity4.lastLevel;
                activity4.musicOn = false;
                activity4.savePreferences();
                activity4.setContinueMenuVisible(false);
                activity4.startGame();
            }
        }
        return true;
    }
}
