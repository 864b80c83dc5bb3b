/*
 * Touch control for walking left: a press moves the player at minus walkSpeed with looping frames
 * 6 to 10 at 50 ms each, and a release stops it.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class LeftButtonSprite extends Sprite {

	private MainActivity activity;

	LeftButtonSprite(final MainActivity activity, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		super(0, 0, pTextureRegion, vertexBufferObjectManager);
		this.activity = activity;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// A press moves the player only while gameInputEnabled is true, and playerSpeed is set
		// first because the physics velocity is taken from it, e.g. a walkSpeed of 200 gives -200.
		if (sceneTouchEvent.isActionDown() && activity.gameInputEnabled) {

			//Set birdie direction and movement
			activity.playerSpeed = -activity.walkSpeed;

			//Set animation for birdie
			activity.playerSprite.animate(new long[] {50, 50, 50, 50, 50}, 6, 10, true);

			//Set birdie direction and movement
			activity.playerPhysics.setVelocityX(activity.playerSpeed);
		}

		// A release stops the player and shows frame 0 even when input is disabled.
		if (sceneTouchEvent.isActionUp()) {

			//Stop birdie
			activity.playerSpeed = 0.f;
			activity.playerSprite.stopAnimation(0);

			//Set birdie direction and movement
			activity.playerPhysics.setVelocityX(activity.playerSpeed);
		}

		// Every touch on the button is consumed, including moves, which do nothing here.
		return true;
	}
}
