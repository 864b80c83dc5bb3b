/*
 * Listener for a pigeon's one-shot drop animation. When that animation ends it calls flap, putting
 * the pigeon back on its looping wing frames; the other callbacks do nothing.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.AnimatedSprite;

final class PigeonAnimationListener implements AnimatedSprite.IAnimationListener{
	private Pigeon pigeon;
	private MainActivity activity;
	
	PigeonAnimationListener(Pigeon pigeon, MainActivity activity){
		this.pigeon = pigeon;
		this.activity = activity;
	}

	@Override
	public final void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
	    pigeon.flap();
	}

	@Override
	public final void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite,
			int pOldFrameIndex, int pNewFrameIndex) {
		
	}

	@Override
	public final void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite,
			int pRemainingLoopCount, int pInitialLoopCount) {
		
	}

	@Override
	public final void onAnimationStarted(AnimatedSprite pAnimatedSprite,
			int pInitialLoopCount) {
		
	}

}
