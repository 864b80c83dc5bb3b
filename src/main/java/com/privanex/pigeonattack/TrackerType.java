/*
 * Enumerates three tracker kinds: app, global and ecommerce.
 */
package com.privanex.pigeonattack;

public enum TrackerType {
    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER
}
