package com.appbrain.applist;

/**
 * The dispatch switch table under the name ConfigMessage reads.
 */
final class MethodSwitchMap {
    /**
     * The same array object as DispatchTable.CASES, so a write to either shows in both.
     */
    static final int[] indices = DispatchTable.CASES;
}
