/*
 * Supplies the asset gfx/share.png to AndEngine as an input-stream opener; each open() call asks
 * the activity's AssetManager for a new stream.
 */
package com.privanex.pigeonattack;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ShareImageOpener implements IInputStreamOpener {
    private MainActivity activity = null;

    ShareImageOpener(MainActivity activity) {
        this.activity = activity;
    }

    public final InputStream open() throws IOException {
        return this.activity.getAssets().open("gfx/share.png");
    }
}
