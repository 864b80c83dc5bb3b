/*
 * Enumerates dialog kinds with the wire numbers 0, 1, 3 and 4. forNumber maps a number back to its
 * constant and returns null for 2 or any other unmapped number, which DialogConfig's parser then
 * keeps as an unknown field.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoEnum;

public enum DialogType implements ProtoEnum {
    DIALOG(0),
    SLIDER(1),
    NOTIFICATION(3),
    WEB_VIEW(4);
    
    private final int value;

    static {
        new DialogTypeHolder();
    }

    private DialogType(int value) {
        this.value = value;
    }

    public static DialogType forNumber(int number) {
        switch (number) {
            case 0:
                return DIALOG;
            case 1:
                return SLIDER;
            case 2:
            default:
                return null;
            case 3:
                return NOTIFICATION;
            case 4:
                return WEB_VIEW;
        }
    }
}
