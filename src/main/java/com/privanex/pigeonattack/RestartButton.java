/*
 * A fading label that restarts progress. After the first continue it routes to the reset prompt,
 * where the player confirms. Before that, it resets level, lastLevel and timeSpent and starts the
 * game straight away.
 */
package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Behaviour depends on firstContinueStart: when false the reset scene is shown; when true a fresh
 * run starts at once.
 */
final class RestartButton extends FadingLabel {

    RestartButton(MainActivity activity, float x, float y, CharSequence lab, IFont font){
        super(activity,0,0,lab,font);
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            if(!activity.firstContinueStart){
                activity.setContinueMenuVisible(false);
                activity.setResetMenuVisible(true);
                activity.currentScene = "resetScene";
            }
            else{
                activity.level = 1;
                activity.lastLevel = 1;
                activity.timeSpent = 0;
                // The reset values are saved before startGame(), and saved again after the flag
                // changes.
                activity.savePreferences();
                activity.musicOn = false;
                activity.setContinueMenuVisible(false);
                activity.startGame();
                // The flag is cleared only after startGame(). From the next touch on, the reset
                // scene is shown instead.
                activity.firstContinueStart = false;
                activity.savePreferences();
            }
        }
        return true;
    }
}
