/*
 * Tracks app installs that follow a click. recordClick stores a per-package Event with status 0 in
 * a persistent map and reports a CLICK. checkInstalls walks that map and compares each status with
 * whether the package is installed now. A clicked package that is found installed is reported as
 * INSTALL, moved to status 1 and may be launched automatically; an installed package that is found
 * missing is reported as UNINSTALL and moved to status 2. Entries older than 26 hours get a
 * FINAL_CHECK and are dropped. checkInstalls returns the delay until the next check, and
 * subclasses decide how each event is delivered through reportEvent.
 */
package com.appbrain.install;

import android.text.TextUtils;

import androidx.annotation.UiThread;

import com.appbrain.applist.Event;
import com.appbrain.applist.EventBuilder;
import com.appbrain.applist.TrackingEvent;
import com.appbrain.debug.DebugCategory;
import com.appbrain.debug.DebugMetric;
import com.appbrain.support.PackageUtil;
import com.appbrain.support.ThreadUtil;

import java.util.HashSet;
import java.util.Map;

@UiThread
abstract class InstallTracker {
    /**
     * Persistent map keyed by package name, with Event values decoded by Event.parser().
     */
    private final Map trackingMap = new PersistentMap("InstallTrackingMap", Event.parser());

    static {
        InstallTracker.class.getSimpleName();
    }

    /**
     * Subclass hook that delivers one tracking event; params is a query-style string, e.g. the
     * time and delta pair built by reportInstallEvent.
     */
    abstract void reportEvent(String packageName, TrackingEvent trackingEvent, String clickData, String params, boolean installed);

    final long checkInstalls() {
        Event updatedEvent;
        DebugCategory category = DebugCategory.INSTALL_TRACKING;
        DebugMetric metric = DebugMetric.TRACKING_MAP_SIZE;
        this.trackingMap.size();
        long currentTimeMillis = System.currentTimeMillis();
        // Ends as the smallest check interval over the entries that remain; e.g. one entry 10
        // minutes after its click (120000) and one 2 hours after (1800000) give 120000.
        long nextCheckDelay = Long.MAX_VALUE;
        int newInstalls = 0;
        // Iterates over a copy of the entry set because the loop puts and removes entries in
        // trackingMap.
        for (Map.Entry entry : new HashSet<Map.Entry>(this.trackingMap.entrySet())) {
            String packageName = (String) entry.getKey();
            Event event = (Event) entry.getValue();
            long timeSinceClick = currentTimeMillis - event.getClickTime();
            if (timeSinceClick < 0) {
                // The click lies in the future, so reset its time to now.
                event = (Event) ((EventBuilder) event.toBuilder()).setClickTime(currentTimeMillis).build();
                this.trackingMap.put(packageName, event);
                timeSinceClick = 0;
            }
            int status = event.getStatus();
            StringBuilder message = new StringBuilder("Checking installs for: ");
            message.append(packageName);
            message.append(", status: ");
            message.append(status);
            message.append(", timeSinceClick: ");
            message.append(timeSinceClick);
            // A fresh PackageCheck for each entry, so the install lookup runs at most once per
            // entry in a pass, even when the status branch and the final check both need it.
            PackageCheck packageCheck = new PackageCheck(packageName, (byte) 0);
            // Status 0: clicked, 1: installed, 2: uninstalled.
            if (status == 0 && packageCheck.isInstalled()) {
                newInstalls++;
                reportInstallEvent(packageName, TrackingEvent.INSTALL, event.getClickData(), event.getClickTime(), timeSinceClick, true);
                updatedEvent = (Event) ((EventBuilder) event.toBuilder()).setStatus(1).build();
                event = updatedEvent;
                this.trackingMap.put(packageName, event);
                RemoteConfig config = RemoteConfigHolder.instance;
                // Makes sure the remote config is loaded before the auto-start limits are read.
                RemoteConfig.ensureLoaded();
                // Auto-start applies only when the stored click params carry as=1.
                if (TextUtils.equals(LinkUtil.getParameter(event.getParams(), "as"), "1")) {
                    RemoteConfig maxDelayConfig = RemoteConfigHolder.instance;
                    // asmd defaults to 900 seconds and asmind to 60 seconds; both are converted to
                    // milliseconds.
                    long maxStartDelay = RemoteConfig.getInt("asmd", 900) * 1000L;
                    RemoteConfig minDelayConfig = RemoteConfigHolder.instance;
                    long minStartDelay = RemoteConfig.getInt("asmind", 60) * 1000L;
                    // The app is launched only if the install was found within the maximum delay,
                    // and never earlier than the minimum delay after the click. With the defaults,
                    // an install found 40 s after the click gives a 20 s delay, one found at 90 s
                    // gives -30 s and an immediate launch, and one found after 900 s is not
                    // launched.
                    if (timeSinceClick < maxStartDelay) {
                        long startDelay = minStartDelay - timeSinceClick;
                        StringBuilder startMessage = new StringBuilder("Start ");
                        startMessage.append(packageName);
                        startMessage.append(" after ");
                        startMessage.append(timeSinceClick);
                        startMessage.append(", delay: ");
                        startMessage.append(startDelay);
                        DebugCategory startCategory = DebugCategory.UNDEFINED;
                        if (startDelay <= 0) {
                            PackageUtil.launchPackage(packageName);
                        } else {
                            ThreadUtil.postDelayed(new DelayedStart(packageName), startDelay);
                        }
                    }
                }
            } else if (status == 1 && !packageCheck.isInstalled()) {
                reportInstallEvent(packageName, TrackingEvent.UNINSTALL, event.getClickData(), event.getClickTime(), timeSinceClick, false);
                updatedEvent = (Event) ((EventBuilder) event.toBuilder()).setStatus(2).build();
                event = updatedEvent;
                this.trackingMap.put(packageName, event);
            }
            // Check often right after the click, less often later, and stop after 26 hours.
            long checkInterval = timeSinceClick < 300000 ? 30000L : timeSinceClick < 900000 ? 120000L : timeSinceClick < 3600000 ? 300000L : timeSinceClick < 93600000 ? 1800000L : 0L;
            // A zero interval marks an entry older than 26 hours. It gets a last report with its
            // current install state, is removed, and no longer counts toward the next delay.
            if (checkInterval == 0) {
                reportInstallEvent(packageName, TrackingEvent.FINAL_CHECK, event.getClickData(), event.getClickTime(), timeSinceClick, packageCheck.isInstalled());
                this.trackingMap.remove(packageName);
                checkInterval = Long.MAX_VALUE;
            }
            nextCheckDelay = Math.min(nextCheckDelay, checkInterval);
        }
        if (nextCheckDelay != Long.MAX_VALUE) {
            Long.toString(nextCheckDelay);
        }
        DebugCategory resultCategory = DebugCategory.INSTALL_TRACKING;
        StringBuilder result = new StringBuilder("Found ");
        result.append(newInstalls);
        result.append(" new installs, ");
        result.append(nextCheckDelay);
        // -1 tells the caller nothing is left to check, either because the map was empty or
        // because every entry was just removed.
        if (nextCheckDelay == Long.MAX_VALUE) {
            return -1L;
        }
        return nextCheckDelay;
    }

    /**
     * Sends the click time and delta in whole seconds, truncated; e.g. time 123456 ms and delta
     * 65400 ms give time=123&delta=65.
     */
    private void reportInstallEvent(String packageName, TrackingEvent trackingEvent, String clickData, long time, long delta, boolean installed) {
        reportEvent(packageName, trackingEvent, clickData, "time=" + (time / 1000) + "&delta=" + (delta / 1000), installed);
    }

    /**
     * Starts tracking a new click and replaces any pending one. Packages whose tracked click
     * already led to an install or uninstall are ignored and keep their entry.
     */
    final void recordClick(String packageName, String clickData, String params) {
        Event event = (Event) this.trackingMap.get(packageName);
        if (event != null && (event.getStatus() == 1 || event.getStatus() == 2)) {
            DebugCategory category = DebugCategory.SDK_EVENT;
            new StringBuilder("app already installed: ").append(packageName).append(", ").append(clickData).append(", ").append(params);
            return;
        } else if (event != null && event.getStatus() == 0) {
            long currentTimeMillis = System.currentTimeMillis();
            long delta = currentTimeMillis - event.getClickTime();
            long clickTime = currentTimeMillis;
            if (delta < 0) {
                delta = 0;
            } else {
                clickTime = event.getClickTime();
            }
            reportInstallEvent(packageName, TrackingEvent.CANCELED_CLICK, event.getClickData(), clickTime, delta, false);
        }
        reportEvent(packageName, TrackingEvent.CLICK, clickData, params, false);
        // The new entry always starts at status 0 with the current time, so the check schedule for
        // this package starts over.
        this.trackingMap.put(packageName, (Event) Event.newBuilder().setClickTime(System.currentTimeMillis()).setStatus(0).setClickData(clickData).setParams(params).build());
    }
}
