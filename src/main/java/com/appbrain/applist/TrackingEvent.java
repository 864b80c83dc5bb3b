package com.appbrain.applist;

/**
 * What an install-tracking report is about; InstallTracker passes one to reportEvent.
 */
public enum TrackingEvent {
    CLICK,
    CANCELED_CLICK,
    INSTALL,
    UNINSTALL,
    FINAL_CHECK
}
