/*
 * Lists the two condition types with their wire numbers 1 and 2, and maps numbers back to
 * constants, returning null for any other number so callers choose their own fallback.
 */
package com.appbrain.applist;

public enum ConditionType
        implements com.appbrain.f.bg {
    USER_COMEBACK(1),
    ACTIVITY_STARTED(2),
    ;

    static {
        // Touching ConditionTypeInitHelper here only forces its class to load.
        new ConditionTypeInitHelper();
    }
    public final int getNumber() {
        return value;
    }

    public static ConditionType forNumber(int value) {
        switch (value) {
            case 1: return USER_COMEBACK;
            case 2: return ACTIVITY_STARTED;
            default: return null;
        }
    }

    private final int value;

    ConditionType(int value) {
        this.value = value;
    }
}
