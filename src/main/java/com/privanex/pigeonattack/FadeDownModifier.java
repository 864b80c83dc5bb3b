/*
 * An alpha modifier whose finish callback drives the level sequence after a label fades out. It is
 * registered by FadeUpModifier when a fade in ends. The level's value picks one of three branches:
 * spawn pigeons, show the next level title, or end the run.
 */
package com.privanex.pigeonattack;

import android.util.Log;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.AlphaModifier;

final class FadeDownModifier extends AlphaModifier{
	private FadingLabel label;
	private MainActivity activity;
	
	FadeDownModifier(FadingLabel fadingLabel, float duration, float fromAlpha,
			float toAlpha, MainActivity activity) {
		super(1f, 1f, 1f);
		label = fadingLabel;
		this.activity = activity;
	}
	
	protected final void onModifierStarted(Object obj){
		final IEntity entity = (IEntity) obj;
		Log.d("MYLOG","STARTED DOWN");
		super.onModifierStarted(entity);
	}
	
	protected final void onModifierFinished(Object obj){
		final IEntity entity = (IEntity) obj;
		Log.d("MYLOG","Finished DOWN");
		
		// Example: level 10 spawns that level's pigeons. Level 27 shows "Level 27" and becomes 28.
		// The next finish then resets level to 1, shows the congrats menu and stops the player.
		if(label.activity.level <  26){
			label.activity.spawnPigeons(label.activity.level);
		}else if(label.activity.level <  28){
			label.activity.levelTitleLabel.setLabel("Level " + Integer.toString(label.activity.level), 1);
			label.activity.level++;
		}else{
			label.activity.level = 1;
			label.activity.setCongratsMenuVisible(true);
			label.activity.playerSpeed = 0f;
			label.activity.playerSprite.stopAnimation(0);
			label.activity.playerPhysics.setVelocityX(label.activity.playerSpeed);
		}
		
		super.onModifierFinished(entity);
	}
}
