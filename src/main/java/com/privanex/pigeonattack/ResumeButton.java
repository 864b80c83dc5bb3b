/*
 * A fading label that continues from the saved lastLevel. It copies lastLevel into level, switches
 * music off, saves preferences, hides the continue menu and starts the game.
 */
package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Resumes at lastLevel; does nothing while firstContinueStart is true.
 */
final class ResumeButton extends FadingLabel {

    ResumeButton(MainActivity activity, float X, float Y, CharSequence lab, IFont font){
        super(activity, 0, 0, lab, font);
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            if(!activity.firstContinueStart){
                activity.level = activity.lastLevel;
                activity.musicOn = false;
                activity.savePreferences();
                activity.setContinueMenuVisible(false);
                activity.startGame();
            }
        }
        // Touches are consumed even when firstContinueStart blocks the resume.
        return true;
    }
}
