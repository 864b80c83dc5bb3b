/*
 * When a projectile's splat animation finishes, this listener hands it back to the activity's pool
 * through recycleProjectile. The other callbacks are empty.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.AnimatedSprite;

final class ProjectileAnimationListener implements AnimatedSprite.IAnimationListener{
	private Projectile projectile;
	private MainActivity activity;
	
	ProjectileAnimationListener(Projectile projectile, MainActivity activity){
		this.projectile = projectile;
		this.activity = activity;
	}

	@Override
	public final void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
	    projectile.activity.recycleProjectile(projectile);
	    // Projectile.reset doesn't set the tile, so setting frame 0 here makes a reused projectile
	    // show the frame it had before exploding.
	    projectile.setCurrentTileIndex(0);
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
