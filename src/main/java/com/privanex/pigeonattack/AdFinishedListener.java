/*
 * Unity Ads show listener that resumes the game when an ad finishes and resets the activity's ad
 * counter.
 */
package com.privanex.pigeonattack;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdListenerAdapter;

final class AdFinishedListener extends ShowAdListenerAdapter {

    private MainActivity activity;

    AdFinishedListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdStarted(String s) {

    }

    @Override
    public final void onAdFinished(String s, UnityAds.FinishState finishState) {
        MainActivity.logDebug("onAdFinished");

        // The start menu is shown only if the ad played during the in-game loading scene and the
        // engine exists. In any other scene, only the counter is reset.
        if (activity.currentScene.equals("loadingInGameScene") && activity.getEngine() != null) {
            activity.showStartMenuIfReady();
        }
        activity.adCounter = 0;
    }
}
