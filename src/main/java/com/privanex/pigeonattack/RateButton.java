package com.privanex.pigeonattack;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class RateButton extends Sprite {
    private MainActivity activity = null;

    RateButton(MainActivity activity, float X, float Y, ITextureRegion reg, VertexBufferObjectManager vboj){
        super(0, 0,reg,vboj);
        this.activity = activity;
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            Uri uri = Uri.parse("market://details?id=com.privanex.pigeonattack");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            // The intent is started only when some installed app can handle it. A device with no
            // such app then does nothing instead of throwing ActivityNotFoundException.
            if (activity.getPackageManager().queryIntentActivities(goToMarket, 0).size() > 0) {
                activity.startActivity(goToMarket);
            }
        }
        // Every touch event is consumed.
        return true;
    }
}
