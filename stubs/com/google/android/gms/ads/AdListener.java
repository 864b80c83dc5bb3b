// Stand-in for Google Mobile Ads' AdListener: plain replacement with only the callbacks this game
// overrides (under the names the game calls them); every callback does nothing by default.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
