/*
 * Opens the yes-button image from the app's assets as an AndEngine input-stream opener, returning
 * a new stream on every call.
 */
package com.privanex.pigeonattack;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class YesButtonImageOpener implements IInputStreamOpener {

	private MainActivity activity;

	YesButtonImageOpener(final MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final InputStream open() throws IOException {
		return activity.getAssets().open("gfx/yes2.png");
	}
}
