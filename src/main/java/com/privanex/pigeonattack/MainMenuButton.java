package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Returns to the main menu from the game; the position arguments are ignored and the label is
 * placed at 0, 0.
 */
final class MainMenuButton extends FadingLabel {
    private MainActivity activity2;

    MainMenuButton(MainActivity mainActivity2, float pX, float pY, CharSequence pLabel, IFont pFont) {
        super(mainActivity2, 0, 0, pLabel, pFont);
        this.activity2 = mainActivity2;
    }

    /**
     * Acts on touch-down only, but consumes every touch event.
     */
    public final boolean onAreaTouched(TouchEvent touchEvent, float X, float Y) {
        if (touchEvent.isActionDown()) {
            activity2.setExitMenuVisible(false);
            activity2.setStartMenuVisible(true);
            // currentScene records the current scene name that other code compares against.
            activity2.currentScene = "mainMenuScene";
        }
        return true;
    }
}
