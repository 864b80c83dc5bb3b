package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

/**
 * "Yes" of the exit prompt: quits the game; onDestroy saves the progress.
 */
final class QuitButton extends FadingLabel {

    QuitButton(MainActivity activity, float pX, float pY, CharSequence pLabel, IFont pFont) {
        // The position arguments are ignored, and the label starts at 0, 0.
        super(activity, 0, 0, pLabel, pFont);
    }

    public final boolean onAreaTouched(TouchEvent touchEvent, float X, float Y) {
        if (touchEvent.isActionDown()) {
            activity.finish();
        }
        // Returns true for every action, so a touch on the button never reaches entities below it.
        return true;
    }
}
