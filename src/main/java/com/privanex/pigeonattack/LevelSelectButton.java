package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Opens the level scene: the continue menu is shown before the reset prompt is hidden, and
 * currentScene is set to "levelScene".
 */
final class LevelSelectButton extends FadingLabel {

    LevelSelectButton(MainActivity activity, float X, float Y, CharSequence lab, IFont font){
        super(activity, 0, 0, lab, font);
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            activity.setContinueMenuVisible(true);
            activity.setResetMenuVisible(false);
            activity.currentScene = "levelScene";
        }
        return true;
    }
}
