/*
 * A fading text label whose constructor always places it at x 10, y 0.
 */
package com.privanex.pigeonattack;

import org.andengine.opengl.font.IFont;

final class TextLabel extends FadingLabel {

	TextLabel(final MainActivity activity, float pX, float pY, CharSequence pText, IFont font) {
		super(activity, 10, 0, pText, font);
	}

}
