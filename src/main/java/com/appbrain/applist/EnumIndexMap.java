/*
 * Builds, at class load, an int table with one slot per element of bc.a(), writing the numbers 1
 * to 8 into slots 4, 0, 3, 5, 1, 2, 6, 7 in that order.
 */
package com.appbrain.applist;

final class EnumIndexMap {
    static final int[] indexes =
        new int[com.appbrain.f.bc.a().length];
    // The same table under the name Metric reads.
    static final int[] ordinals = indexes;

    // each read fails with NoSuchFieldError if the constant is missing
    static {
        try {
            // The value read is discarded: only whether the read succeeds decides whether the slot
            // is written, so a missing constant leaves its slot at 0.
            int value = com.appbrain.f.bc.e;
            indexes[4] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = com.appbrain.f.bc.a;
            indexes[0] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = com.appbrain.f.bc.d;
            indexes[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = com.appbrain.f.bc.f;
            indexes[5] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = com.appbrain.f.bc.b;
            indexes[1] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = com.appbrain.f.bc.c;
            indexes[2] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = com.appbrain.f.bc.g;
            indexes[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            int value = com.appbrain.f.bc.h;
            indexes[7] = 8;
        } catch (NoSuchFieldError ignored) {}
    }
}
