/*
 * Touch control for walking right: a press moves the player at walkSpeed with looping frames 1 to
 * 5, and a release stops it.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class RightButtonSprite extends Sprite {

	private MainActivity activity;

	RightButtonSprite(final MainActivity activity, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		super(0, 0, pTextureRegion, vertexBufferObjectManager);
		this.activity = activity;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// A press acts only while gameInputEnabled is true, and playerSpeed is set before the
		// physics velocity, which reads it.
		if (sceneTouchEvent.isActionDown() && activity.gameInputEnabled) {

			//Set birdie direction and movement
			activity.playerSpeed = activity.walkSpeed;

			//Set animation for birdie
			activity.playerSprite.animate(new long[] {50, 50, 50, 50, 50}, 1, 5, true);

			//Set birdie direction and movement
			activity.playerPhysics.setVelocityX(activity.playerSpeed);
		}

		// A release always stops the player and resets it to frame 0, whether input is enabled or
		// not.
		if (sceneTouchEvent.isActionUp()) {

			//Stop birdie
			activity.playerSpeed = 0.f;
			activity.playerSprite.stopAnimation(0);

			//Set birdie direction and movement
			activity.playerPhysics.setVelocityX(activity.playerSpeed);
		}

		// Returning true consumes every touch on the button.
		return true;
	}
}
