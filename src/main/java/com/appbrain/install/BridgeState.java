/*
 * Four constants, whose declaration order fixes their ordinals 0 to 3.
 */
package com.appbrain.install;

enum BridgeState {
    STARTING,
    SHOWN,
    IMPRESSION_SENT,
    NO_TRACKING
}
