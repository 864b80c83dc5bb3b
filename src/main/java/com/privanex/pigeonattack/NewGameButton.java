/*
 * A fading label that starts a fresh run from level 1. On touch-down it clears level, lastLevel
 * and timeSpent and saves them. It then turns musicOn off, hides the reset prompt and starts the
 * game.
 */
package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class NewGameButton extends FadingLabel {

    NewGameButton(MainActivity activity, float X, float Y, CharSequence lab, IFont font){
        super(activity, 0, 0, lab, font);
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            activity.level = 1;
            activity.lastLevel = 1;
            activity.timeSpent = 0;
            activity.savePreferences();
            activity.musicOn = false;
            // The reset prompt is hidden before startGame().
            activity.setResetMenuVisible(false);
            activity.startGame();
        }
        return true;
    }
}
