/*
 * Scene holding the house-ad overlay: a full-screen root sprite carrying a backdrop, a store
 * button, a close button and a small sign, moved by two move modifiers. loadAd starts a background
 * thread. pickRandomPackage chooses a package to advertise and starts a thread for its image; both
 * threads work on the image, package and flag fields. showHomeAd slides the overlay in from the
 * right and showPromoAd shows it in place. hideAd either slides it out to the left, where
 * AdMoveModifier hands control back to the game scene, or, in the promo scene, starts a
 * FinishThread.
 */
package com.privanex.pigeonattack;

import android.content.res.Configuration;
import android.graphics.Bitmap;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;

import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;

public final class AdScene extends Scene {

    /**
     * The owning activity; its scenes, camera, texture regions, random source and logging are used
     * throughout.
     */
    final MainActivity activity;

    String adImageUrl;
    InputStream adImageStream;
    PixelBitmapSource adImage;
    BitmapTextureAtlas adTextureAtlas;
    TextureRegion adTextureRegion;

    /**
     * adPackageName is the package the store button links to and the events log. selectedPackage
     * is the last pick from packageList, and orientedPackageName is that pick plus "_hor" in
     * landscape.
     */
    String adPackageName;
    String orientedPackageName = "";
    String selectedPackage = "";

    /**
     * loadAd clears loaded at the start of every new load.
     */
    boolean loaded = false;
    Bitmap adBitmap = null;

    /**
     * Length of each slide in seconds; both modifiers are reset with it.
     */
    private float moveDuration = 0.5f;

    /**
     * Base URL of the house-ad server, read by both loaders; the house_ads_url system property
     * points it elsewhere.
     */
    String adBaseUrl = System.getProperty("house_ads_url", "https://games.example/ads/");
    boolean adReady = false;
    /**
     * Candidate packages to advertise.
     */
    protected ArrayList<String> packageList = new ArrayList<>();
    /**
     * Set to true by loadAd and cleared through waitForAd(false); isLoading reports it.
     */
    boolean loading = false;

    Sprite adRoot;
    Sprite adBanner;
    private Sprite moreSprite;
    private MoveModifier showModifier;
    private MoveModifier hideModifier;

    public AdScene(MainActivity activity) {
        this.activity = activity;
        // Until a package is picked, the store link and log events use the activity's
        // illusionPackage.
        this.adPackageName = activity.illusionPackage;

        // The root covers the whole screen and every other overlay sprite is its child, so moving
        // the root moves the whole ad.
        adRoot = new Sprite(0, 0, MainActivity.screenWidth, MainActivity.screenHeight, activity.skyRegion, activity.vertexBufferManager);
        this.attachChild(adRoot);
        adRoot.setZIndex(20);

        adBanner = new AdBackgroundSprite(this, 0, 0, MainActivity.screenWidth,MainActivity.screenHeight, activity.skyRegion, activity.vertexBufferManager, activity);
        Sprite marketSprite = new AdMarketSprite(this, 0, 0, 5,5, activity.yesRegion, activity.vertexBufferManager, activity);
        Sprite closeSprite = new AdCloseSprite(this, 0, 0, 5,5, activity.noRegion, activity.vertexBufferManager, activity);

        adRoot.attachChild(adBanner);
        adBanner.setZIndex(21);

        marketSprite.setSize(100,100);
        marketSprite.setZIndex(22);
        // Bottom-left corner with a 10-pixel margin: on a 1280 by 720 screen, y = 720 - 100 - 10 =
        // 610, so the button sits at (10, 610).
        marketSprite.setPosition(10F,adBanner.getHeight()-marketSprite.getHeight()-10F);
        adRoot.attachChild(marketSprite);
        // Only the store and close buttons are registered as touch areas of this scene.
        this.registerTouchArea(marketSprite);

        closeSprite.setSize(100,100);
        // Bottom-right corner with the same margin: on a 1280-wide screen, x = 1280 - 100 - 10 =
        // 1170.
        closeSprite.setPosition(adBanner.getWidth()-closeSprite.getWidth()-10F,adBanner.getHeight()-closeSprite.getHeight()-10F);
        closeSprite.setZIndex(22);
        adRoot.attachChild(closeSprite);
        this.registerTouchArea(closeSprite);

        // A 49 by 40 sign flush with the top-right corner.
        moreSprite = new Sprite(MainActivity.screenWidth - 49f, 0, 49f, 40f, activity.adSignRegion, activity.vertexBufferManager);
        adRoot.attachChild(moreSprite);
        moreSprite.setZIndex(22);

        // Each modifier gets its real duration and path from reset just before it is registered.
        showModifier = new MoveModifier(1f, 1f, 1f, 1f, 1f, activity.easeFunction);
        hideModifier = new AdMoveModifier(this, 1f, 1f, 1f, 1f, 1f, activity.easeFunction, activity);

        // Children are sorted once all z-indexes are set, so the backdrop (21) draws under the
        // buttons and the sign (22).
        adRoot.sortChildren();

        this.sortChildren();
    }

    public final void loadAd() {
        try{
            loaded = false;
            // The flags are set before the thread starts, so isLoading already returns true when
            // loadAd returns.
            loading = true;
            Thread thread = new AdStartThread(this);
            thread.start();
        } catch (Exception ignored) {

        }
    }

    /**
     * This game's own entries are dropped from the list first, so a list with only them ends in the
     * fallback package.
     */
    public final void pickRandomPackage() {
        // Pick a random package, never advertising this game itself
        do {
            if (packageList != null) {
                packageList.removeAll(Collections.singleton("com.privanex.pigeonattack"));

                try {
                    // nextInt picks a uniform index; with two packages left it yields 0 or 1.
                    selectedPackage = packageList.get(activity.random.nextInt(packageList.size()));

                } catch (Exception e) {
                    selectedPackage = activity.illusionPackage;
                }

                // Orientation sets only the image key: portrait uses the package name as is and
                // landscape appends _hor. Any other orientation keeps the previous
                // orientedPackageName.
                if (activity.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    orientedPackageName = selectedPackage;
                } else if (activity.activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    orientedPackageName = selectedPackage + "_hor";
                }
            }
        } while (selectedPackage.equals("com.privanex.pigeonattack"));

        // The image thread starts only after a package other than this game has been chosen.
        final Thread imageThread = new AdImageThread(this);
        imageThread.start();
    }

    public final void showHomeAd() {
        // Both modifiers are removed first so that a slide still running cannot compete with the
        // new one.
        adRoot.unregisterEntityModifier(showModifier);
        adRoot.unregisterEntityModifier(hideModifier);
        adRoot.setAlpha(0f);
        adRoot.setX(MainActivity.screenWidth);
        // The root starts one screen width to the right and moves to x 0 over moveDuration. With a
        // width of 1280, it travels from 1280 to 0 in 0.5 s.
        showModifier.reset(moveDuration, MainActivity.screenWidth, 0, 0, 0);
        adRoot.registerEntityModifier(showModifier);
        activity.getEngine().setScene(activity.adScene);
        activity.currentScene = "homeAdsScene";
        activity.camera.setChaseEntity(null);
        activity.camera.setHUD(null);
        // The camera is centred on the overlay and no longer follows the player or shows the HUD.
        // AdMoveModifier restores both when the slide-out ends.
        activity.camera.setCenterDirect(MainActivity.screenWidth * 0.5f, MainActivity.screenHeight * 0.5f);
        activity.adCounter = 0;
        activity.logEvent("Home ad showed", adPackageName);
    }

    public final void hideAd() {
        // In the promo scene the overlay does not slide away; a FinishThread takes over instead.
        if (activity.currentScene.equals("promoScene")) {
            FinishThread finishThread = new FinishThread(this);
            finishThread.start();
        } else {
            adRoot.unregisterEntityModifier(showModifier);
            adRoot.unregisterEntityModifier(hideModifier);
            // The slide-out starts from the current x, so a hide during the slide-in continues
            // from where the root is. It ends one screen width to the left.
            hideModifier.reset(moveDuration, adRoot.getX(), -MainActivity.screenWidth, 0, 0);
            adRoot.registerEntityModifier(hideModifier);
        }
    }

    public final void showPromoAd() {
        adRoot.unregisterEntityModifier(showModifier);
        adRoot.unregisterEntityModifier(hideModifier);
        adRoot.setAlpha(0f);
        // Unlike showHomeAd, the overlay is placed at x 0 with no slide-in, and adCounter is left
        // as it is.
        adRoot.setX(0);
        activity.getEngine().setScene(activity.adScene);
        activity.currentScene = "promoScene";
        activity.camera.setChaseEntity(null);
        activity.camera.setHUD(null);
        activity.camera.setCenterDirect(MainActivity.screenWidth * 0.5f, MainActivity.screenHeight * 0.5f);
        activity.logEvent("Home ad showed", adPackageName);
    }

    public final boolean isLoading(){
        return this.loading;
    }

    /**
     * Lets other code set or clear the flag that isLoading returns.
     */
    final void waitForAd(boolean waiting){
        this.loading = waiting;
    }


}
