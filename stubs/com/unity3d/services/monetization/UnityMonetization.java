// Stand-in for Unity Ads' UnityMonetization: plain replacement that records initialize's gameId
// and never has content: no placement is ever reported ready.
package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public final class UnityMonetization {
    /** The game id of the last initialize call; null until then. */
    public static volatile String gameId;

    private UnityMonetization() {
    }

    public static void initialize(Activity activity, String gameId, IUnityMonetizationListener listener,
                                  boolean testMode) {
        UnityMonetization.gameId = gameId;
    }

    public static PlacementContent getPlacementContent(String placementId) {
        return null;
    }

    public static boolean isReady(String placementId) {
        return false;
    }

    /** No constants: this stand-in never reports a state change. */
    public enum PlacementContentState {
    }
}
