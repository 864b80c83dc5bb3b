// Stand-in for Firebase's FirebaseRemoteConfig: plain replacement whose server serves the values in
// SERVED (empty unless a test or the run command's remote: step fills it), so otherwise the game
// reads every value at its default. fetch() succeeds at once with what is served, activateFetched()
// is true when it activated values, and an activated value wins over its default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class FirebaseRemoteConfig {
    /** What the remote config server serves. */
    public static final Map<String, String> SERVED = new ConcurrentHashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    FirebaseRemoteConfig() {
    }

    public synchronized void setConfigSettings(FirebaseRemoteConfigSettings settings) {
    }

    public synchronized void setDefaults(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public synchronized Task<Void> fetch() {
        // Always completes at once; Firebase fetches asynchronously.
        fetched.putAll(SERVED);
        return Tasks.forResult(null);
    }

    public synchronized boolean activateFetched() {
        boolean any = !fetched.isEmpty();
        // Merges into earlier values; real Firebase replaces the whole active set, dropping absent
        // keys.
        active.putAll(fetched);
        fetched.clear();
        return any;
    }

    /** A key without a default reads as "". */
    public synchronized String getString(String key) {
        String value = active.getOrDefault(key, defaults.get(key));
        return value == null ? "" : value;
    }

    /** A key without a default reads as 0; a value that is not a number throws IllegalArgumentException. */
    public synchronized long getLong(String key) {
        String value = active.getOrDefault(key, defaults.get(key));
        if (value == null) return 0L;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
        }
    }
}
