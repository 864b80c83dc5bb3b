// Stand-in for Google Analytics' HitBuilders: plain replacement; an EventBuilder collects the
// fields set on it, in order, into the hit map.
package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HitBuilders {

    public static class EventBuilder {
        private final Map<String, String> fields = new LinkedHashMap<>();

        public EventBuilder set(String name, String value) {
            fields.put(name, value);
            return this;
        }

        public Map<String, String> build() {
            return new LinkedHashMap<>(fields);
        }
    }
}
