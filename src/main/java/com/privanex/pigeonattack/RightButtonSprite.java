package com.privanex.pigeonattack;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Right move button: pressing starts moving right, releasing stops the player.
 */
final class RightButtonSprite extends Sprite {

	private MainActivity activity;

	RightButtonSprite(final MainActivity activity, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		super(0, 0, pTextureRegion, vertexBufferObjectManager);
		this.activity = activity;
	}

	@Override
	public final boolean onAreaTouched(final TouchEvent sceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

		// Moving needs a live player, but stopping on release always applies, so a dead player
		// stays still.
		if (sceneTouchEvent.isActionDown() && activity.playerAlive) {

			//Set birdie direction and movement
			activity.playerVelocity = activity.playerSpeed;

			//Set animation for birdie
			activity.player.animate(new long[] {50, 50, 50, 50, 50}, 1, 5, true);

			//Set birdie direction and movement
			activity.playerPhysicsHandler.setVelocityX(activity.playerVelocity);
		}

		// A finger lifted here always clears the velocity, even if it was pressed elsewhere.
		if (sceneTouchEvent.isActionUp()) {

			//Stop birdie
			activity.playerVelocity = 0.f;
			activity.player.stopAnimation(0);

			//Set birdie direction and movement
			activity.playerPhysicsHandler.setVelocityX(activity.playerVelocity);
		}

		// Always consumes the touch so buttons underneath never receive it.
		return true;
	}
}
