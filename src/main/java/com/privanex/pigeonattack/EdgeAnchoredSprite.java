/*
 * Keeps a sprite glued to the camera's right side by overwriting its position on every managed
 * update.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sprite that follows the camera's right edge, offset by sunSize, pinned to y 0.
 */
final class EdgeAnchoredSprite extends Sprite {

	private MainActivity activity;

	EdgeAnchoredSprite(final MainActivity activity, float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		super(0, 0, pTextureRegion, vertexBufferObjectManager);
		this.activity = activity;
	}

	@Override
	protected final void onManagedUpdate(final float pSecondsElapsed) {
		// The position is recomputed before the superclass update on each frame, so camera moves
		// are followed, e.g. an XMax of 800 and a sunSize of 128 give x 672.
		this.setPosition(activity.camera.getXMax() - activity.sunSize, 0);
		super.onManagedUpdate(pSecondsElapsed);
	}
}
