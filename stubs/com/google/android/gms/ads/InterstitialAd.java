// Stand-in for Google Mobile Ads' InterstitialAd: plain replacement that never loads or shows an
// ad. loadAd keeps the request (lastRequest, for tests) and answers later on the main looper
// with onAdFailedToLoad(ERROR_CODE_NO_FILL).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InterstitialAd {
    /** The request of the last loadAd call in this process. */
    public static volatile AdRequest lastRequest;

    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        lastRequest = request;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
            }
        });
    }

    public boolean isLoaded() {
        // Always false; the real SDK gives true once an ad loads.
        return false;
    }

    public void show() {
    }
}
