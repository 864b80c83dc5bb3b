package com.appbrain.install;

/** Keeps the impression's count at the number of apps the user has scrolled to. */
final class VisibleAppIndexTask implements Runnable {
    private final OfferWallBridge bridge;
    private final int index;

    VisibleAppIndexTask(OfferWallBridge bridge, int index) {
        this.bridge = bridge;
        this.index = index;
    }

    @Override
    public final void run() {
        // The count only grows. index is 0-based, so index 4 sets it to 5, and a later index 2
        // leaves it at 5.
        if (!this.bridge.params.hasCount() || this.bridge.params.getCount() <= this.index) {
            this.bridge.params.setCount(this.index + 1);
        }
    }
}
