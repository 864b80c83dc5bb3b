/*
 * Input-stream opener for a texture source. Every open call returns a new stream over the
 * gfx/insta.png asset, and a missing asset surfaces as an IOException.
 */
package com.privanex.pigeonattack;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class InstaLogoImageOpener implements IInputStreamOpener {
    private MainActivity activity;

    InstaLogoImageOpener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final InputStream open() throws IOException {
        return activity.getAssets().open("gfx/insta.png");
    }

}
