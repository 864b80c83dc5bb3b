// Stand-in for AndEngine's Debug: plain replacement with only the member this game calls; logs to
// android.util.Log.
package org.andengine.util.debug;

import android.util.Log;

public class Debug {
    private static final String TAG = "AndEngine";

    private Debug() {
    }

    public static void e(final Throwable pThrowable) {
        Log.e(TAG, "", pThrowable);
    }
}
