/*
 * Keeps one analytics Tracker per TrackerType for the life of the application, creating each one
 * on first request.
 */
package com.privanex.pigeonattack;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

public class MyApplication extends Application {

    private HashMap<TrackerType, Tracker> trackers = new HashMap<>();

    /**
     * The method is synchronized, so two threads asking for the same type at once cannot both
     * create a tracker. APP_TRACKER and any type other than GLOBAL_TRACKER load their config from
     * XML resources; GLOBAL_TRACKER is built from a property id string.
     */
    final synchronized Tracker getTracker(TrackerType trackerId) {
        if (!this.trackers.containsKey(trackerId)) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker tracker = trackerId == TrackerType.APP_TRACKER ? analytics.newTracker(R.xml.app_tracker):
                    ((trackerId == TrackerType.GLOBAL_TRACKER) ? analytics.newTracker("UA-XXXXXXXX-X") : analytics.newTracker(R.xml.ecommerce_tracker));
            this.trackers.put(trackerId, tracker);
        }
        return this.trackers.get(trackerId);
    }
}
