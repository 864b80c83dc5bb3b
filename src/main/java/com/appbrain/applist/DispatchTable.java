package com.appbrain.applist;

/**
 * The names the messages' dispatch switches read EnumIndexMap's table under: each bc operation
 * number (minus one) to the switch's case.
 */
final class DispatchTable {
    /**
     * All three names refer to the one EnumIndexMap.indexes array, not to copies.
     */
    static final int[] CASES = EnumIndexMap.indexes;
    static final int[] actions = CASES;
    static final int[] ordinals = CASES;
}
