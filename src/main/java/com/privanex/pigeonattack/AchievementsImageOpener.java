/*
 * Supplies the achievements image from the app's assets as an AndEngine input-stream opener,
 * returning a new stream on every open() call.
 */
package com.privanex.pigeonattack;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class AchievementsImageOpener implements IInputStreamOpener {

	private MainActivity activity;

	AchievementsImageOpener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException {
		// AssetManager.open throws IOException when no asset has this path.
		return activity.getAssets().open("gfx/achievements.png");
	}
}
