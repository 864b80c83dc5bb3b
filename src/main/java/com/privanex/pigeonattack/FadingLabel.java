/*
 * A text label that keeps its starting point as an origin, scales itself to fit the screen width,
 * and owns alpha modifiers for fading in, fading out and blinking. fadeIn starts the fade up; its
 * finish starts the fade down, and that finish advances the level (see FadeDownModifier). One
 * fadeIn call therefore runs the whole sequence. setLabel swaps the text and re-centres it
 * horizontally on the origin.
 */
package com.privanex.pigeonattack;

import android.util.Log;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

public class FadingLabel extends Text {
	final MainActivity activity;
	
	private float alphaLimit;
	private int lineCount;
	float originX = 0, originY = 0;
	private float maxLabelWidth = 100f;
	AlphaModifier fadeDownModifier;
	private AlphaModifier fadeUpModifier;
	private AlphaModifier blinkModifier;
	private boolean blinking;
	private float fadeAmount = 0.15f;
	private float labelScale = 1.0f;
	private String text = "Yellow turn";
	private boolean enabled = true;
	private boolean paused = false;
	float modifierDuration = 0.5f;
	
	public FadingLabel(MainActivity activity, float pX, float pY,
			CharSequence pText, IFont pFont) {
		// The character capacity is the length of the menu_text_alphabet_ru string, which bounds
		// how long any later text can be.
		super(pX, pY, pFont, pText, activity.getResources().getString(R.string.menu_text_alphabet_ru).length(), activity.vertexBufferManager);
		this.activity = activity;
		
		alphaLimit = 0.85f;
		blinking = false;
		lineCount = 1;
		
		originX = pX;
		originY = pY;
		text = pText.toString();
		setScaleCenter(getWidth()/2f, getHeight()/2f);
		setBlendFunction(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		
	
		// Example: screenWidth 800 allows 760; a label 950 wide gets scale 0.8. Width is measured
		// only here, for the initial text.
		float maxAllowedWidth = MainActivity.screenWidth * 0.95f;
		if(getWidth()> maxAllowedWidth){
			labelScale = maxAllowedWidth / getWidth();
		}else{
			labelScale = 1f;
		}
		setScale(labelScale);
		
		fadeDownModifier = new FadeDownModifier(this, 1f, 1f, 1f, activity);
		fadeUpModifier = new FadeUpModifier(this, 1f, 1f, 1f, activity);
		blinkModifier = new BlinkModifier(this, 1f, 1f, 1f, activity);
	}
	
	public boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY){
		if(pSceneTouchEvent.isActionDown()){
			
		}else if(pSceneTouchEvent.isActionUp()){
			
		}
		
		return true;
	}
	
	public final void fadeIn(){
		Log.d("MYLOG","Start Animateion");
		// Both fade modifiers are unregistered first so an earlier fade can't keep running
		// alongside the restarted one.
		unregisterEntityModifier(fadeDownModifier);
		unregisterEntityModifier(fadeUpModifier);
		fadeUpModifier.reset(modifierDuration, 0f, 1f);
		registerEntityModifier(fadeUpModifier);
	}
	
	public final void blink(){
		Log.d("MYLOG","Start Animateion");
		// Alpha is forced to 0 so the blink starts invisible.
		setAlpha(0f);
		unregisterEntityModifier(blinkModifier);
		blinkModifier.reset(2f*modifierDuration, 0f, 1f);
		registerEntityModifier(blinkModifier);
	}
	
	public final void stopBlink(){
		unregisterEntityModifier(blinkModifier);
	}

	public final void setLabel(String text, int lineCount) {
		setText(text);
		// Subtracting half the new width from originX centres the text on the origin; the y stays
		// at originY.
		setPosition(originX - getWidth()/2, originY);
	}
}
