/*
 * Maps the numbers 0, 2 and 7 to three constants, with 0 for PARAMS_NOT_SET; forNumber returns
 * null for any other number, including negatives.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoEnum;

public enum ParamsCase implements ProtoEnum {
    USER_COMEBACK_PARAMS(2),
    ACTIVITY_STARTED_PARAMS(7),
    PARAMS_NOT_SET(0);
    
    private final int value;

    private ParamsCase(int value) {
        this.value = value;
    }

    public static ParamsCase forNumber(int number) {
        switch (number) {
            case 0:
                return PARAMS_NOT_SET;
            case 2:
                return USER_COMEBACK_PARAMS;
            case 7:
                return ACTIVITY_STARTED_PARAMS;
            default:
                return null;
        }
    }
}
