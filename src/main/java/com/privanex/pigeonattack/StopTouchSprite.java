/*
 * Sprite that halts the player on any touch: playerSpeed becomes 0, the animation stops on frame 0
 * and the physics velocity is cleared.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class StopTouchSprite extends Sprite {

	private MainActivity activity;

	StopTouchSprite(final MainActivity activity, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		super(0, 0, pTextureRegion, vertexBufferObjectManager);
		this.activity = activity;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		//Stop birdie
		activity.playerSpeed = 0.f;
		activity.playerSprite.stopAnimation(0);

		//Set birdie direction and movement
		activity.playerPhysics.setVelocityX(activity.playerSpeed);

		// The touch is always consumed, and the stop ignores gameInputEnabled.
		return true;
	}
}
