package com.appbrain.applist;

import com.appbrain.protobuf.ProtoEnum;

/**
 * Kind of an ActivityEvent (field 6). Only the number -1 is known here: it is the field's
 * default, so it is taken to be the first constant; other numbers are kept as unknown fields.
 */
public enum ActivityKind implements ProtoEnum {
    /**
     * A new constant also needs a case in forNumber, or its number reads back as null.
     */
    UNKNOWN_KIND(-1);

    private final int value;

    private ActivityKind(int value) {
        this.value = value;
    }

    /**
     * The number written for this constant; UNKNOWN_KIND's must stay -1.
     */
    public final int getNumber() {
        return this.value;
    }

    /**
     * Returns null for any number other than -1.
     */
    public static ActivityKind forNumber(int number) {
        switch (number) {
            case -1:
                return UNKNOWN_KIND;
            default:
                return null;
        }
    }
}
