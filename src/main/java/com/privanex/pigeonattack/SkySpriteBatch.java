/*
 * Thin SpriteBatch subclass that keeps the activity and leaves all batching and drawing to the
 * superclass.
 */
package com.privanex.pigeonattack;

import org.andengine.entity.sprite.batch.SpriteBatch;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Sprite batch for the sky's background tiles, with room for 5000 sprites.
 */
final class SkySpriteBatch extends SpriteBatch {

	private MainActivity activity;

	SkySpriteBatch(final MainActivity activity, final ITexture pTexture, final int pMinHardwareTextureGroupSize, final VertexBufferObjectManager vertexBufferObjectManager) {
		super(pTexture, 5000, vertexBufferObjectManager);
		this.activity = activity;
	}
}
