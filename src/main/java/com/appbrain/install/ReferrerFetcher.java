/*
 * Process-wide singleton that obtains the install referrer. Its constructor posts a ReferrerTask,
 * which sets referrer from saved preferences or through the referrer client and then counts down
 * the latch. awaitReferrer blocks the caller for up to the timeout and returns whatever referrer
 * is set, possibly null. The latch starts at one, so the first count down releases current and
 * later waiters.
 */
package com.appbrain.install;

import android.content.Context;
import android.os.SystemClock;

import com.appbrain.debug.DebugCategory;
import com.appbrain.debug.DebugMetric;
import com.appbrain.support.AppBrainPrefs;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ReferrerFetcher {
    private static ReferrerFetcher instance;
    int attempts;
    volatile InstallReferrerDetails referrer;
    final CountDownLatch latch = new CountDownLatch(1);

    public static synchronized ReferrerFetcher getInstance(Context context) {
        ReferrerFetcher referrerFetcher;
        synchronized (ReferrerFetcher.class) {
            if (instance == null) {
                // Keeps the application context, so the singleton does not hold on to an activity.
                instance = new ReferrerFetcher(context.getApplicationContext());
            }
            referrerFetcher = instance;
        }
        return referrerFetcher;
    }

    private ReferrerFetcher(Context context) {
        AppBrainPrefs.getInstance().runOnMainThread(new ReferrerTask(this, context));
    }

    final InstallReferrerDetails awaitReferrer(int timeout, TimeUnit timeUnit) {
        SystemClock.elapsedRealtime();
        try {
            // A timeout returns false without throwing, so the caller still gets the current
            // referrer, which may be null.
            this.latch.await(timeout, timeUnit);
        } catch (InterruptedException ignored) {
            DebugCategory category = DebugCategory.PROBLEM;
            new StringBuilder("Getting install referrer timed out after ").append(timeout).append(" ").append(timeUnit);
        }
        DebugCategory category = DebugCategory.DEBUG;
        DebugMetric metric = DebugMetric.TIME;
        SystemClock.elapsedRealtime();
        return this.referrer;
    }
}
