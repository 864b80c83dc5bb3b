/*
 * Gives the only allowed level and its number, 1. fromNumber is the single conversion path;
 * AppSettings relies on its null result to reject unknown numbers when parsing and to fall back
 * when reading.
 */
package com.appbrain.settings;

import com.appbrain.f.bg;
import com.appbrain.f.bh;

public enum IntegrityLevel implements bg {
    INTEGRITY_ONLY(1);
    
    private final int value;

    static {
        // Number-to-constant lookup; created but not kept.
        new Object() {
            public final bg a(int i) {
                return IntegrityLevel.fromNumber(i);
            }
        };
    }

    private IntegrityLevel(int value) {
        this.value = value;
    }

    public static IntegrityLevel fromNumber(int value) {
        // Any number other than 1, including 0 and negative numbers, yields null rather than an
        // exception.
        if (value != 1) {
            return null;
        }
        return INTEGRITY_ONLY;
    }
}
