// Stand-in for Firebase's FirebaseRemoteConfig (obfuscated as remoteconfig.a, the name the game
// calls): plain replacement that fetches nothing, so every value is its default.
// a(settings) = setConfigSettings, a(map) = setDefaults, b() = fetch (succeeds at once with
// nothing new), a() = activateFetched (nothing to activate: false), a(key) = getString,
// b(key) = getLong.
package com.google.firebase.remoteconfig;

import com.google.android.gms.d.h;

import java.util.HashMap;
import java.util.Map;

public final class a {
    private final Map<String, String> defaults = new HashMap<>();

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

    public h b() {
        return new h(true);
    }

    public synchronized boolean a() {
        return false;
    }

    /** A key without a default reads as "". */
    public synchronized String a(String key) {
        String value = defaults.get(key);
        return value == null ? "" : value;
    }

    /** A key without a default reads as 0; a value that is not a number throws IllegalArgumentException. */
    public synchronized long b(String key) {
        String value = defaults.get(key);
        if (value == null) return 0L;
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.", e);
        }
    }
}
