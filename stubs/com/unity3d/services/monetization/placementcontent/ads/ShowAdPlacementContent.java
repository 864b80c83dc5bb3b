// Stand-in for Unity Ads' ShowAdPlacementContent: plain replacement; show() shows nothing and
// reports the ad as finished with ERROR on the main looper.
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class ShowAdPlacementContent extends PlacementContent {
    private final String placementId;

    public ShowAdPlacementContent(String placementId) {
        this.placementId = placementId;
    }

    public String getType() {
        return "SHOW_AD";
    }

    public void show(Activity activity, final ShowAdListenerAdapter listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onAdFinished(placementId, UnityAds.FinishState.ERROR);
            }
        });
    }
}
