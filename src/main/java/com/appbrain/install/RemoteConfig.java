package com.appbrain.install;

import com.appbrain.support.Supplier;

import java.util.Map;

/**
 * The ad network's settings for this app, taken once per process from the source SdkRuntime
 * gives. A missing or non-numeric value reads as the default.
 */
public final class RemoteConfig {
    private static Map values;
    private final Supplier source;

    public RemoteConfig(Supplier source) {
        this.source = source;
    }

    static synchronized void ensureLoaded() {
        // Loaded only once; later calls keep the first map even if the source changes.
        if (values == null) {
            values = (Map) RemoteConfigHolder.instance.source.get();
        }
    }

    static synchronized int getInt(String key, int defValue) {
        try {
            // A missing key gives null, which String.valueOf turns into "null"; that fails to
            // parse, so defValue is returned. A value of "12" gives 12.
            return Integer.parseInt(String.valueOf(values.get(key)));
        } catch (NumberFormatException e) {
            return defValue;
        }
    }
}
