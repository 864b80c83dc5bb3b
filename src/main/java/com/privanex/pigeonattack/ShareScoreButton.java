package com.privanex.pigeonattack;

import android.content.Intent;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.IFont;

final class ShareScoreButton extends FadingLabel
{

    ShareScoreButton(MainActivity activity, float X, float Y, CharSequence lab, IFont font){
        super(activity, 0, 0, lab, font);
    }

    public final boolean onAreaTouched(TouchEvent touch, float X, float Y) {
        if (touch.isActionDown()) {
            try{
                // bestTime is read as milliseconds: 125000 ms gives 2 minutes and 5 seconds, shown
                // as "2m 5s".
                int minutes = (int) (activity.bestTime / 60 / 1000);
                // The cast to int applies to the difference, before the division by 1000.
                int seconds = (int) (activity.bestTime - minutes * 60 * 1000) / 1000;
                activity.timeLabel.setText("Time: " + Integer.toString(minutes) + "m " + Integer.toString(seconds)+ "s");
                Intent sendScoreIntent = new Intent(Intent.ACTION_SEND);
                sendScoreIntent.setType("text/plain");
                String score = Integer.toString(minutes) + "m " + Integer.toString(seconds)+ "s";
                String sendScoreTitle = "My best time in the game #BirdsAttack is " + score + "\n" + "https://play.google.com/store/apps/details?id=com.privanex.pigeonattack&referrer=utm_source%3Dapps%26utm_term%3Dbirds_attack%26utm_campaign%3Dshared";
                String sendSubject = "Birds attack";
                sendScoreIntent.putExtra(Intent.EXTRA_SUBJECT, sendSubject);
                sendScoreIntent.putExtra(Intent.EXTRA_TEXT, sendScoreTitle);
                // Any failure, for example no app able to handle the share, is swallowed by the
                // catch below, so resultShared is then not set.
                activity.startActivity(Intent.createChooser(sendScoreIntent, "Share via"));

                // resultShared is set only after the chooser started without an exception.
                activity.resultShared = true;
                activity.savePreferences();
            }
            catch(Exception e){
                //Do nothing
            }
        }
        return true;
    }
}
