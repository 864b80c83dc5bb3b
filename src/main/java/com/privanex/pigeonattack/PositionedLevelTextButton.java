/*
 * Menu label placed at the given position that, on a press, hides the start menu, then shows the
 * continue menu in levelScene if gameFinished is set, or otherwise starts a game.
 */
package com.privanex.pigeonattack;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class PositionedLevelTextButton extends FadingLabel {

	PositionedLevelTextButton(final MainActivity activity, float pX, float pY, CharSequence pText,	IFont font) {
		super(activity, pX, pY, pText, font);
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
				activity.startGame();
				activity.setStartMenuVisible(false);
			}
		}

		// Every touch is consumed, but only a press acts.
		return true;
	}

}
