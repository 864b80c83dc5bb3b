/*
 * A sprite that shares the player's progress as plain text through the system chooser. The message
 * joins the shareone string, a level number, the sharetwo string and a store link with referral
 * parameters. The subject is fixed. Once the chooser has started, resultShared is set and saved.
 */
package com.privanex.pigeonattack;

import android.content.Intent;

import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

final class ShareButton extends Sprite
{
    private MainActivity activity = null;

    ShareButton(MainActivity activity, float X, float Y, ITextureRegion reg, VertexBufferObjectManager vboj){
        super(0, 0,reg,vboj);
        this.activity = activity;
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            try{
                // ACTION_SEND with type text/plain lets any text-sharing app appear in the
                // chooser.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                String shareOne = activity.getResources().getString(R.string.shareone);
                String shareTwo = activity.getResources().getString(R.string.sharetwo);
                // Shared level is level - 1, capped at 24 once it passes 25; for example level 10
                // shares 9 and level 30 shares 24.
                int level = activity.level-1;
                if(activity.level>25) level =24;
                String shareThree =  "\n" + "https://play.google.com/store/apps/details?id=com.privanex.pigeonattack&referrer=utm_source%3Dapps%26utm_term%3Dbirds_attack%26utm_campaign%3Dshared";
                // The parts are joined by single spaces, and the link goes on its own line. At
                // level 10 the result is shareone, space, 9, space, sharetwo, newline, link.
                String sendTitle = shareOne +" "+ Integer.toString(level) + " "+ shareTwo +shareThree;
                String sendSubject = "Birds attack";
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, sendSubject);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sendTitle);
                // Any exception, such as a missing string resource or no share target, lands in
                // the catch below and leaves resultShared unchanged.
                activity.startActivity(Intent.createChooser(sendIntent, "Share via"));

                activity.resultShared = true;
                activity.savePreferences();
            }
            catch(Exception e){
                //Do nothing
            }
        }
        // The touch is consumed whether or not sharing succeeded.
        return true;
    }
}
