/*
 * Unity Monetization listener that logs service errors and state changes and keeps the latest
 * show-ad content for the activity. When content becomes ready, the activity's adLoaded flag is
 * set. For the three recognized placements, ShowAdPlacementContent then replaces
 * activity.adPlacement, while promo content is received but not stored.
 */
package com.privanex.pigeonattack;

import com.unity3d.services.UnityServices;
import com.unity3d.services.monetization.IUnityMonetizationListener;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;
import com.unity3d.services.monetization.placementcontent.purchasing.PromoAdPlacementContent;

final class MonetizationListener implements IUnityMonetizationListener {
    private MainActivity activity;

    MonetizationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onUnityServicesError(UnityServices.UnityServicesError unityServicesError, String s) {
        MainActivity.logDebug("UnityServicesError " + s);
    }

    @Override
    public final void onPlacementContentReady(String placementId, PlacementContent placementContent) {
        // The whole handler is wrapped so that nothing it throws reaches the SDK. A null
        // placementId, for instance, makes the string switch throw after adLoaded has been set,
        // and that exception is swallowed.
        try {
            MainActivity.logDebug("onPlacementContentReady " + placementId);
            activity.adLoaded = true;

            // Only these three placement ids are kept; content for any other placement is ignored,
            // though adLoaded is still set.
            switch (placementId) {
                case "mixedPlacement":
                case "video":
                case "singlePlacement":
                    // Promo content takes the empty branch, so adPlacement keeps its previous
                    // value.
                    if (placementContent instanceof PromoAdPlacementContent) {

                    } else if (placementContent instanceof ShowAdPlacementContent) {
                        // The most recent ready content among the three placements wins, since
                        // adPlacement holds only one at a time.
                        activity.adPlacement = (ShowAdPlacementContent) placementContent;
                    }
                    break;
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public final void onPlacementContentStateChange(String placementId, PlacementContent placementContent,
                                                    UnityMonetization.PlacementContentState previousState,
                                                    UnityMonetization.PlacementContentState newState) {
        // Only the previous state is logged here; the new state and the content are not read.
        MainActivity.logDebug("onPlacementContentStateChange " + placementId + " " + previousState.toString());
    }
}
