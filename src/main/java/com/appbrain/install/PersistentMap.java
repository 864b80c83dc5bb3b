package com.appbrain.install;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.appbrain.f.as;
import com.appbrain.f.bk;
import com.appbrain.f.bu;
import com.appbrain.support.AppBrainPrefs;
import com.appbrain.support.AppContext;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map of messages kept in its own prefs file, one entry per key with the message's bytes in
 * Base64, so it survives a restart. Every call reads or writes the file.
 */
final class PersistentMap extends AbstractMap<String, Object> {
    private final String name;
    private final bu parser;

    PersistentMap(String name, bu parser) {
        this.name = name;
        this.parser = parser;
    }

    private SharedPreferences prefs() {
        return AppContext.getContext().getSharedPreferences(this.name, Context.MODE_PRIVATE);
    }

    private Object parse(Object data) {
        try {
            // A stored value that fails to parse ends as IllegalStateException, so get, put,
            // remove and entrySet can all throw on one bad entry.
            return this.parser.a(Base64.decode((String) data, Base64.NO_WRAP));
        } catch (bk e) {
            throw new IllegalStateException(e);
        }
    }

    /** A snapshot: changing it does not change the map. */
    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            copy.put(entry.getKey(), parse(entry.getValue()));
        }
        return copy.entrySet();
    }

    @Override
    public int size() {
        // Counts every key in the file without parsing any of them.
        return prefs().getAll().size();
    }

    @Override
    public Object get(Object key) {
        // The key must be a String or the cast throws; an absent key reads as null.
        String data = prefs().getString((String) key, null);
        return data == null ? null : parse(data);
    }

    @Override
    public Object put(String key, Object value) {
        // The old value is read first, so a bad old entry makes put throw before anything is
        // written.
        Object old = get(key);
        // value must be an as, or the cast throws; NO_WRAP keeps the Base64 on one line.
        AppBrainPrefs.applyOrCommit(prefs().edit().putString(key, Base64.encodeToString(((as) value).toByteArray(), Base64.NO_WRAP)));
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = get(key);
        AppBrainPrefs.applyOrCommit(prefs().edit().remove((String) key));
        return old;
    }
}
