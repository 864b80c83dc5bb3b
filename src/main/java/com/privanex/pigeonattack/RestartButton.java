package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Behaviour depends on firstContinueStart: when false the reset scene is shown; when true a fresh
 * run starts at once.
 */
final class RestartButton extends FadingLabel {
    private MainActivity activity3;

    RestartButton(MainActivity mainActivity2, float x, float y, CharSequence lab, IFont font){
        super(mainActivity2,0,0,lab,font);
        this.activity3 = mainActivity2;
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            if(!activity3.firstContinueStart){
                activity3.setContinueMenuVisible(false);
                activity3.setResetMenuVisible(true);
                activity3.currentScene = "resetScene";
            }
            else{
                activity3.level = 1;
                activity3.lastLevel = 1;
                activity3.timeSpent = 0;
                activity3.savePreferences();
                activity3.musicOn = false;
                activity3.setContinueMenuVisible(false);
                activity3.startGame();
                activity3.firstContinueStart = false;
                activity3.savePreferences();
            }
        }
        return true;
    }
}
