/*
 * An alpha modifier for a label's fade in. When it finishes, it restarts the label's fade down
 * modifier from alpha 1 to 0 over modifierDuration, so a fade in always chains into a fade out.
 */
package com.privanex.pigeonattack;

import android.util.Log;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;

final class FadeUpModifier extends AlphaModifier{
	
	private FadingLabel label;
	private MainActivity activity;
	
	FadeUpModifier(FadingLabel fadingLabel, float duration, float fromAlpha,
			float toAlpha, MainActivity activity) {
		super(1f, 1f, 1f);
		label = fadingLabel;
		this.activity = activity;
	}
	
	protected final void onModifierStarted(Object obj){
		final IEntity entity = (IEntity) obj;
		Log.d("MYLOG","STARTED UP");
		super.onModifierStarted(entity);
	}
	
	protected final void onModifierFinished(Object obj){
		final IEntity entity = (IEntity) obj;
		Log.d("MYLOG","Finished UP");
		super.onModifierFinished(entity);
		// The shared fadeDownModifier is reset before registration so it can run again after an
		// earlier finish.
		label.fadeDownModifier.reset(label.modifierDuration, 1f, 0f);
		label.registerEntityModifier(label.fadeDownModifier);
	}

}
