/*
 * Menu label that, on a press, hides the start menu, then opens the continue menu in levelScene if
 * the game has been finished, or otherwise starts a new game.
 */
package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class LevelSelectTextButton extends FadingLabel {

	LevelSelectTextButton(final MainActivity activity, float pX, float pY, CharSequence pText,	IFont font) {
		super(activity, 0, 0, pText, font);
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		if (sceneTouchEvent.isActionDown()) {

			activity.setStartMenuVisible(false);
			if(activity.gameFinished) {
				activity.setContinueMenuVisible(true);
				activity.currentScene = "levelScene";
			}
			else {
				// startGame runs first, and the start menu is then hidden a second time.
				activity.startGame();
				activity.setStartMenuVisible(false);
			}
		}

		return true;
	}

}
