package com.privanex.pigeonattack;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

/**
 * Stream opener for the right arrow texture; throws IOException if the asset is missing.
 */
final class ArrowRightOpener implements IInputStreamOpener {
    private MainActivity activity = null;

    ArrowRightOpener(MainActivity activity) {
        this.activity = activity;
    }

    public final InputStream open() throws IOException {
        // Each call opens a new stream on the asset, and the caller must close it.
        return this.activity.getAssets().open("gfx/arrowright.png");
    }
}
