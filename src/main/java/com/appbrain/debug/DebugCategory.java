package com.appbrain.debug;

/**
 * What a debug message is about. The fragment only keeps these in locals (its debug log is
 * stripped).
 */
public enum DebugCategory {
    OFFERWALL_EVENT,
    INSTALL_TRACKING,
    UNDEFINED,
    SDK_EVENT,
    PROBLEM,
    DEBUG
}
