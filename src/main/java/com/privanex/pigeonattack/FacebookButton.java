package com.privanex.pigeonattack;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class FacebookButton extends Sprite {
    private MainActivity activity = null;

    FacebookButton(MainActivity activity, float X, float Y, ITextureRegion reg, VertexBufferObjectManager vboj){
        // X and Y are ignored; the sprite starts at 0,0.
        super(0, 0,reg,vboj);
        this.activity = activity;
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            try {
                try {
                    PackageInfo info = activity.getPackageManager().
                            getPackageInfo("com.facebook.katana", 0);
                    if(info.versionCode >= 3002850) {
                        String url = "https://social.example/pages/studio/0000000000000000";
                        Uri fburi = Uri.parse("fb://facewebmodal/f?href=" + url);
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, fburi));
                    }
                    else {
                        try {
                            activity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                            Log.d("MYLOG", "1");
                            String id="0000000000000000";
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://profile/"+ id)));
                        } catch (Exception e) {
                            // Reached when the profile intent cannot be started, so the web page
                            // is tried instead.
                            Log.d("MYLOG", "2");
                            String id="https://social.example/pages/studio/0000000000000000";
                            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(id)));
                        }
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // The package is not installed, so whatever handles the https address opens
                    // the page.
                    String id="https://social.example/pages/studio/0000000000000000";
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(id)));
                }

            }
            catch(Exception e){
                //Do nothing
            }
        }
        // The touch is consumed whether or not any activity started.
        return true;
    }
}
