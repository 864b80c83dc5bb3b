package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class NewGameButton extends FadingLabel {
    private MainActivity activity6;

    NewGameButton(MainActivity mainActivity2, float X, float Y, CharSequence lab, IFont font){
        super(mainActivity2, 0, 0, lab, font);
        this.activity6 = mainActivity2;
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            activity6.level = 1;
            activity6.lastLevel = 1;
            activity6.timeSpent = 0;
            activity6.savePreferences();
            activity6.musicOn = false;
            // The reset prompt is hidden before startGame().
            activity6.setResetMenuVisible(false);
            activity6.startGame();
        }
        return true;
    }
}
