// Stand-in for Unity Ads' UnityAds: plain replacement holding only the finish-state enum the game
// uses (ERROR is the one this stand-in reports, as no ad is ever shown).
package com.unity3d.ads;

public final class UnityAds {

    public enum FinishState {
        ERROR
    }

    private UnityAds() {
    }
}
