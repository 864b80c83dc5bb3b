package com.appbrain.applist;

import com.appbrain.f.bc;

/**
 * Maps each bc operation number (minus one) to the case of a message's dispatch switch. The
 * messages read it under three names.
 */
final class DispatchTable {
    static final int[] CASES;
    static final int[] actions;
    static final int[] ordinals;

    static {
        CASES = new int[bc.a().length];
        CASES[bc.e - 1] = 1;
        CASES[bc.a - 1] = 2;
        CASES[bc.d - 1] = 3;
        CASES[bc.f - 1] = 4;
        CASES[bc.b - 1] = 5;
        CASES[bc.c - 1] = 6;
        CASES[bc.g - 1] = 7;
        CASES[bc.h - 1] = 8;
        actions = CASES;
        ordinals = CASES;
    }
}
