package com.appbrain.install;

/**
 * The page closes: the impression goes out when tracking is on (once per bridge), then the host is
 * told.
 */
final class CloseTask implements Runnable {
    private final OfferWallBridge bridge;

    CloseTask(OfferWallBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        if (this.bridge.isTrackingEnabled()) {
            // The impression goes out before onClose, so it is under way whatever the host does
            // next.
            this.bridge.sendImpression();
        }
        this.bridge.callbacks.onClose();
    }
}
