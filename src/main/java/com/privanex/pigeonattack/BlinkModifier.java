/*
 * Alpha modifier that FadingLabel.blink resets to run from alpha 0 to 1 over twice the label's
 * modifierDuration. Its start callback logs and passes the entity to the superclass. Its finish
 * callback only logs.
 */
package com.privanex.pigeonattack;

import android.util.Log;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;

final class BlinkModifier extends AlphaModifier{
	private FadingLabel label;
	private MainActivity activity;
	
	BlinkModifier(FadingLabel fadingLabel, float duration, float fromAlpha,
			float toAlpha, MainActivity activity) {
		super(1f, 1f, 1f);
		this.label = fadingLabel;
		this.activity = activity;
	}
	
	protected final void onModifierStarted(Object obj){
		final IEntity entity = (IEntity) obj;
		Log.d("MYLOG","STARTED UP");
		super.onModifierStarted(entity);
	}
	
	protected final void onModifierFinished(Object obj){
		Log.d("MYLOG","Finished UP");
	}

}
