// Stand-in for the ad SDK's interstitial service (obfuscated as com.appbrain.ab, the name the game
// calls): a() = the instance, a(listener) sets the callback, b(activity) shows nothing, counts the
// request (showRequests) and reports "failed, not shown" (a(int) with NO_AD) on the main looper.
package com.appbrain;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ab {
    private static final int NO_AD = 0;
    private static ab instance;

    public static volatile int showRequests;

    private volatile ad listener;

    private ab() {
    }

    public static synchronized ab a() {
        if (instance == null) instance = new ab();
        return instance;
    }

    public void a(ad listener) {
        this.listener = listener;
    }

    public void b(Activity activity) {
        showRequests++;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ad current = listener;
                if (current != null) current.a(NO_AD);
            }
        });
    }
}
