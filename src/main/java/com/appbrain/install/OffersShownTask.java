package com.appbrain.install;

import android.os.SystemClock;

/** The page shows the offers: the impression counts its time from here and lists the offers. */
final class OffersShownTask implements Runnable {
    private final OfferWallBridge bridge;
    private final ShowableOffers offers;

    OffersShownTask(OfferWallBridge bridge, ShowableOffers offers) {
        this.bridge = bridge;
        this.offers = offers;
    }

    @Override
    public final void run() {
        // Set on every run, so the impression's time counts from the latest showing.
        this.bridge.startTime = SystemClock.elapsedRealtime();
        // Null offers still start the clock; only the item list is skipped.
        if (this.offers != null) {
            this.bridge.params.addAllItems(this.offers.offerIds);
        }
    }
}
