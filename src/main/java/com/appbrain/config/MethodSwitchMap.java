package com.appbrain.config;

import com.appbrain.f.bc;

/**
 * Maps each bc operation number (minus one) to the case of a message's dispatch switch.
 */
final class MethodSwitchMap {
    static final int[] ordinals;

    static {
        // Each bc number minus one indexes the array, so the numbers run from 1; a slot left unset
        // reads 0 and matches no case.
        ordinals = new int[bc.a().length];
        ordinals[bc.e - 1] = 1;
        ordinals[bc.a - 1] = 2;
        ordinals[bc.d - 1] = 3;
        ordinals[bc.f - 1] = 4;
        ordinals[bc.b - 1] = 5;
        ordinals[bc.c - 1] = 6;
        ordinals[bc.g - 1] = 7;
        ordinals[bc.h - 1] = 8;
    }
}
