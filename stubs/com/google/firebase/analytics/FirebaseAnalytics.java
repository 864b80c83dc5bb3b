// Stand-in for Firebase's FirebaseAnalytics: plain replacement; logged events are recorded in
// EVENTS instead of being uploaded.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FirebaseAnalytics {
    /** Every logged event, oldest first, as "name {param=value, ...}" with the params sorted by name. */
    public static final List<String> EVENTS = new CopyOnWriteArrayList<>();

    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        StringBuilder event = new StringBuilder(name).append(" {");
        if (params != null) {
            String separator = "";
            for (String key : new TreeSet<>(params.keySet())) {
                event.append(separator).append(key).append('=').append(params.get(key));
                separator = ", ";
            }
        }
        EVENTS.add(event.append('}').toString());
    }

    public static final class Param {
        public static final String CONTENT_TYPE = "content_type";
        public static final String VALUE = "value";

        private Param() {
        }
    }
}
