/*
 * Runs on the UI thread after DelayedInitThread. It always initializes ads; only for consentMode 1
 * or 2 does it also create the analytics instance and start remote config.
 */
package com.privanex.pigeonattack;

import com.google.firebase.analytics.FirebaseAnalytics;

final class FirebaseInitRunnable implements Runnable {

    private DelayedInitThread thread;

    FirebaseInitRunnable(DelayedInitThread delayedInitThread) {
        this.thread = delayedInitThread;
    }

    public final void run() {
        thread.activity.initAds();

        // Modes 0 and 3 or above get ads but neither analytics nor remote config; the same range
        // test guards both steps.
        if ((thread.activity.consentMode > 0) && (thread.activity.consentMode < 3)) {
            thread.activity.firebaseAnalytics = FirebaseAnalytics.getInstance(thread.activity.activity);
        }

        if ((thread.activity.consentMode > 0) && (thread.activity.consentMode < 3)) {
            thread.activity.initRemoteConfig();
        }
    }

}
