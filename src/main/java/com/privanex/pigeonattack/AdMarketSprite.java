/*
 * Store button on the house-ad overlay: a press opens the store details page for
 * AdScene.adPackageName, logs the click and then hides the ad. The link is built at tap time, so
 * it follows whatever package AdScene holds at that moment.
 */
package com.privanex.pigeonattack;

import android.content.Intent;
import android.net.Uri;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class AdMarketSprite extends Sprite {

    private AdScene adScene;
    private MainActivity activity;

    AdMarketSprite(AdScene adScene, float pX, float pY, float pWidth, float pHeight, ITextureRegion adImage, VertexBufferObjectManager vbo, MainActivity activity) {
        super(0f, 0f, 5f, 5f, adImage, vbo);
        this.adScene = adScene;
        this.activity = activity;
    }

    @Override
    public final boolean onAreaTouched(final TouchEvent pSceneTouchEvent, final float pTouchAreaLocalX, final float pTouchAreaLocalY) {

        if (pSceneTouchEvent.isActionDown()) {
            try {
                // The first attempt appends an encoded campaign referrer to the details link. Any
                // exception goes to the catch block, which retries with the bare link.
                Uri uri = Uri.parse("market://details?id=" + adScene.adPackageName + "&referrer=" + Uri.encode("utm_source=apps&utm_term=birds_attack&utm_campaign=home"));
                Intent adIntent = new Intent(Intent.ACTION_VIEW, uri);
                if (adScene.activity.getPackageManager().queryIntentActivities(adIntent, 0).size() > 0) {
                    adScene.activity.startActivity(adIntent);
                    adScene.activity.logEvent("Home ad clicked", adScene.adPackageName);
                }
            } catch (Exception e) {
                Uri uri = Uri.parse("market://details?id=" + adScene.adPackageName);
                Intent adIntent = new Intent(Intent.ACTION_VIEW, uri);
                if (adScene.activity.getPackageManager().queryIntentActivities(adIntent, 0).size() > 0) {
                    adScene.activity.startActivity(adIntent);
                    adScene.activity.logEvent("Home ad clicked", adScene.adPackageName);
                }
            }
            // Once the store link has been tried, the ad is hidden whether or not a handler was
            // found.
            adScene.hideAd();
        }

        return true;
    }
}
