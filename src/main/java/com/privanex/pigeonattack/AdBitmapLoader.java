/*
 * Downloads one ad image on a background thread, then on the UI thread turns it into an AndEngine
 * texture and a full-screen sprite on the ad scene. doInBackground builds the URL from the ad
 * scene's base URL plus the first argument and ".png". It keeps the second argument as the package
 * name and decodes the stream into a Bitmap. onPostExecute swaps in a new texture atlas, texture
 * region and banner sprite, then marks the ad scene as loaded. Every result is written straight
 * into fields of the shared AdScene.
 */
package com.privanex.pigeonattack;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.util.Log;

import java.net.URL;

import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegionFactory;

final class AdBitmapLoader extends AsyncTask<String, Void, Bitmap> {
	private AdScene adManager;
	private String packageName = "com.example.illusion";
	
	public AdBitmapLoader(AdScene adManager){
		this.adManager = adManager;
	}
    protected final void onPreExecute(){}

    protected final Bitmap doInBackground(String... obj){
        return downloadBitmap(obj);
    }

    protected final void onPostExecute(Bitmap result){
        
        // The bitmap is dropped when the download failed (null) or when the current scene is
        // "homeAdsScene" or "promoScene".
        if(result != null && !adManager.activity.currentScene.equals("homeAdsScene") && !adManager.activity.currentScene.equals("promoScene")){
        	try{
    			adManager.adImage = null;
    			adManager.adImage = new PixelBitmapSource(result);
    			
    			// The previous atlas is unloaded from the texture manager before a new one
    			// replaces it.
    			if (adManager.adTextureAtlas != null){
    				adManager.adTextureAtlas.unload();
    				adManager.adTextureAtlas = null;
    			}
    			// The atlas is sized exactly to the bitmap, so a 480x800 image gets a 480x800
    			// atlas; with the image at 0,0 the region covers the whole atlas.
    			adManager.adTextureAtlas = new BitmapTextureAtlas(adManager.activity.getEngine().getTextureManager(), result.getWidth(), result.getHeight());
    			adManager.adTextureAtlas.addTextureAtlasSource(adManager.adImage, 0, 0);
    			adManager.adTextureAtlas.load();
    			adManager.adTextureRegion = null;
    			adManager.adTextureRegion = TextureRegionFactory.createFromSource(adManager.adTextureAtlas, adManager.adImage, 0, 0);
    			
    			Log.d("MYLOG", "home ads loaded");
    			// Any exception from here on is swallowed by the catch below, and loaded is then
    			// left unchanged.
    			adManager.adBanner.detachSelf();
    			adManager.adBanner.dispose();
    			adManager.adBanner = null;
    			adManager.adBanner = new AdSprite(this, 0f, 0f, MainActivity.screenWidth, MainActivity.screenHeight, adManager.adTextureRegion, adManager.activity.vertexBufferManager);
    			adManager.adRoot.attachChild(adManager.adBanner);
    			// Z index 21 followed by sortChildren draws the banner above siblings with a lower
    			// index.
    			adManager.adBanner.setZIndex(21);
    			adManager.adRoot.sortChildren();
    			// packageName was set by downloadBitmap on the background thread before
    			// onPostExecute runs.
    			adManager.adPackageName = packageName;
    			adManager.loaded = true;
    			adManager.waitForAd(false);
    		} catch (Exception e){
    			
    		}
        }
    }
    
    private Bitmap downloadBitmap(String... params) {
        adManager.adImageUrl = null;
        // params must hold at least two elements; with base URL B and params[0] "abc" the URL is B
        // + "abc.png".
        adManager.adImageUrl = adManager.adBaseUrl + params[0] + ".png";
        packageName = params[1];
	    adManager.adBitmap = null;
	    try {
		    adManager.adImageStream = null;
		    adManager.adImageStream = (new URL(adManager.adImageUrl)).openStream();
		    adManager.adBitmap = BitmapFactory.decodeStream(adManager.adImageStream);
	    } catch(Exception e) {
	        e.printStackTrace();
	    }
        return adManager.adBitmap;
    }
}
