// Stand-in for the ad SDK's init entry (obfuscated as com.appbrain.j_2, the name the game calls):
// a(context) only records that the SDK was initialised.
package com.appbrain;

import android.content.Context;

public final class j_2 {
    public static volatile boolean initialized;

    private j_2() {
    }

    public static void a(Context context) {
        initialized = true;
    }
}
