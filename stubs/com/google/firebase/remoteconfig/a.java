// Stand-in for Firebase's FirebaseRemoteConfig (obfuscated as remoteconfig.a, the name the game
// calls): plain replacement whose server serves the values in SERVED (empty unless a test or the
// run command's remote: step fills it), so otherwise the game reads every value at its default.
// a(settings) = setConfigSettings, a(map) = setDefaults, b() = fetch (succeeds at once with what
// is served), a() = activateFetched (true when it activated values), a(key) = getString,
// b(key) = getLong; an activated value wins over its default.
package com.google.firebase.remoteconfig;

import com.google.android.gms.d.h;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class a {
    /** What the remote config server serves. */
    public static final Map<String, String> SERVED = new ConcurrentHashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();

    a() {
    }

    public synchronized void a(f settings) {
    }

    public synchronized void a(Map<String, Object> defaults) {
        this.defaults.clear();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public synchronized h b() {
        fetched.putAll(SERVED);
        return new h(true);
    }

    public synchronized boolean a() {
        boolean any = !fetched.isEmpty();
        active.putAll(fetched);
        fetched.clear();
        return any;
    }

    /** A key without a default reads as "". */
    public synchronized String a(String key) {
        String value = active.getOrDefault(key, defaults.get(key));
        return value == null ? "" : value;
    }

    /** A key without a default reads as 0; a value that is not a number throws IllegalArgumentException. */
    public synchronized long b(String key) {
        String value = active.getOrDefault(key, defaults.get(key));
        if (value == null) return 0L;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
        }
    }
}
