// Stand-in for Google Analytics' Tracker: plain replacement; sent hits are recorded in EVENTS
// (one string per hit, the hit's map) instead of being uploaded.
package com.google.android.gms.analytics;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Tracker {
    /** Every hit sent through any tracker, oldest first, e.g. "{&ec=..., &ea=..., &el=...}". */
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    Tracker() {
    }

    public void send(Map<String, String> hit) {
        EVENTS.add(String.valueOf(hit));
    }
}
