package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Goes back to the main menu by showing the start menu, hiding the congratulations and setting
 * currentScene to "mainMenuScene".
 */
final class BackToMenuButton extends FadingLabel {

    BackToMenuButton(MainActivity activity, float pX, float pY, CharSequence pLabel, IFont pFont) {
        super(activity, 0, 0, pLabel, pFont);
    }

    public final boolean onAreaTouched(TouchEvent touchEvent, float X, float Y) {
        if (touchEvent.isActionDown()) {
            activity.setStartMenuVisible(true);
            activity.setCongratsMenuVisible(false);
            activity.currentScene = "mainMenuScene";
        }
        return true;
    }
}
