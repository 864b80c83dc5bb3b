// Stand-in for Unity Ads' MetaData: plain replacement; set() collects values, commit() stores them
// in COMMITTED (key -> value) instead of handing them to the ads service.
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MetaData {
    /** Every committed key with its latest value. */
    public static final Map<String, Object> COMMITTED = new ConcurrentHashMap<>();

    private final Map<String, Object> values = new HashMap<>();

    public MetaData(Context context) {
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }

    public void commit() {
        COMMITTED.putAll(values);
    }
}
