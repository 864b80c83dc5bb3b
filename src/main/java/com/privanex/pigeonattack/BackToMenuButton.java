package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * Goes back to the main menu by showing the start menu, hiding the congratulations and setting
 * currentScene to "mainMenuScene".
 */
final class BackToMenuButton extends FadingLabel {
    private MainActivity activity8;

    BackToMenuButton(MainActivity mainActivity2, float pX, float pY, CharSequence pLabel, IFont pFont) {
        super(mainActivity2, 0, 0, pLabel, pFont);
        this.activity8 = mainActivity2;
    }

    public final boolean onAreaTouched(TouchEvent touchEvent, float X, float Y) {
        if (touchEvent.isActionDown()) {
            activity8.setStartMenuVisible(true);
            activity8.setCongratsMenuVisible(false);
            activity8.currentScene = "mainMenuScene";
        }
        return true;
    }
}
