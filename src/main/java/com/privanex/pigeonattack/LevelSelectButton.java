package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Opens the level scene: the continue menu is shown before the reset prompt is hidden, and
 * currentScene is set to "levelScene".
 */
final class LevelSelectButton extends FadingLabel {
    private MainActivity activity7;

    LevelSelectButton(MainActivity mainActivity2, float X, float Y, CharSequence lab, IFont font){
        super(mainActivity2, 0, 0, lab, font);
        this.activity7 = mainActivity2;
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            activity7.setContinueMenuVisible(true);
            activity7.setResetMenuVisible(false);
            activity7.currentScene = "levelScene";
        }
        return true;
    }
}
