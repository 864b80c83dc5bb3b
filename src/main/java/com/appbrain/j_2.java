package com.appbrain;

import android.content.Context;

import com.appbrain.install.ReferrerFetcher;
import com.appbrain.install.SdkInstallTracker;
import com.appbrain.support.AppContext;
import com.appbrain.support.SdkRuntime;

/**
 * The SDK's start (obfuscated name, the one the app calls). Once per process: keeps the
 * application context, runs the prefs' one init, starts the install-referrer lookup and goes on
 * with install tracking.
 */
public final class j_2 {
    private static boolean initialized;

    private j_2() {
    }

    public static synchronized void a(Context context) {
        if (initialized) {
            return;
        }
        // Set before the steps run, so a step that throws is not retried on a later call.
        initialized = true;
        // The order matters: SdkRuntime.start must come after AppContext.init.
        AppContext.init(context);
        SdkRuntime.start();
        ReferrerFetcher.getInstance(context);
        SdkInstallTracker.start();
    }
}
