package com.appbrain.applist;

/**
 * Source of an Event2 (field 4). Only the number 3 is known here: it is the field's default, so
 * it is taken to be the first constant; other numbers are kept as unknown fields.
 */
public enum EventSource
        implements com.appbrain.f.bg {
    /**
     * A new constant also needs a case in forNumber, or its number reads back as null.
     */
    DEFAULT_SOURCE(3),
    ;

    public final int getNumber() {
        return value;
    }

    public static EventSource forNumber(int value) {
        switch (value) {
            case 3: return DEFAULT_SOURCE;
            default: return null;
        }
    }

    private final int value;

    EventSource(int value) {
        this.value = value;
    }
}
