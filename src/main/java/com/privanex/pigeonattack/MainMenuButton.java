/*
 * A fading label that leaves the exit prompt for the start menu on touch-down. The exit menu is
 * hidden before the start menu is shown.
 */
package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class MainMenuButton extends FadingLabel {

    /**
     * The coordinates are ignored; the label starts at 0,0.
     */
    MainMenuButton(MainActivity activity, float pX, float pY, CharSequence pLabel, IFont pFont) {
        super(activity, 0, 0, pLabel, pFont);
    }

    public final boolean onAreaTouched(TouchEvent touchEvent, float X, float Y) {
        if (touchEvent.isActionDown()) {
            activity.setExitMenuVisible(false);
            activity.setStartMenuVisible(true);
            // currentScene records the current scene name that other code compares against.
            activity.currentScene = "mainMenuScene";
        }
        return true;
    }
}
