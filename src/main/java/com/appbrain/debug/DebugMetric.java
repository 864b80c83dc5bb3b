package com.appbrain.debug;

/**
 * What a debug measurement counts. Like DebugCategory, only kept in locals.
 */
public enum DebugMetric {
    TIME,
    MAX_WAIT_TIME,
    TRACKING_MAP_SIZE
}
