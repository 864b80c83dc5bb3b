package com.appbrain.install;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.appbrain.applist.TrackingEvent;
import com.appbrain.server.AdService;
import com.appbrain.support.AppBrainPrefs;

/**
 * The install tracker the SDK runs, one per process: it checks on the main thread at the delay
 * checkInstalls returns and reports to the ad service.
 */
public final class SdkInstallTracker extends InstallTracker implements Runnable {
    private static SdkInstallTracker instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** When the posted check runs; 0 while none is posted. */
    private long dueAt;

    SdkInstallTracker() {
    }

    static synchronized SdkInstallTracker getInstance() {
        if (instance == null) {
            instance = new SdkInstallTracker();
        }
        return instance;
    }

    /** Goes on with the clicks saved before this start, once the prefs are loaded. */
    public static void start() {
        // The tracker itself is the Runnable, so its run() makes the first check.
        AppBrainPrefs.getInstance().runAfterInit(getInstance());
    }

    /** Records the click; a check follows after the first interval (30 s) unless one is due sooner. */
    void click(String packageName, String clickData, String params) {
        recordClick(packageName, clickData, params);
        schedule(30000L);
    }

    @Override
    public void run() {
        // Cleared first, so a schedule made by checkInstalls or by a click is not blocked by this
        // finished run.
        this.dueAt = 0;
        long next = checkInstalls();
        // A negative delay means no further check is wanted.
        if (next >= 0) {
            schedule(next);
        }
    }

    private void schedule(long delay) {
        // uptimeMillis is the clock postDelayed uses, so dueAt and the posted time agree.
        long at = SystemClock.uptimeMillis() + delay;
        // A pending check due earlier or at the same time wins; for example, one due in 10 s stays
        // when a click asks for 30 s.
        if (this.dueAt != 0 && this.dueAt <= at) {
            return;
        }
        this.dueAt = at;
        // At most one check is ever posted, because the old one is removed before the sooner one
        // goes up.
        this.handler.removeCallbacks(this);
        this.handler.postDelayed(this, delay);
    }

    @Override
    void reportEvent(String packageName, TrackingEvent trackingEvent, String clickData, String params, boolean installed) {
        AdService.send("install_tracking", packageName, trackingEvent, clickData, params, installed);
    }
}
