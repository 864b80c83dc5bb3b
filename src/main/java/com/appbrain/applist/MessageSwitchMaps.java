package com.appbrain.applist;

/**
 * The dispatch switch table under the name Condition, Event, Measure and Predicate read.
 */
final class MessageSwitchMaps {
    /**
     * The same array object as DispatchTable.CASES, so a write to either shows in both.
     */
    static final int[] methodCases = DispatchTable.CASES;
}
