package com.appbrain.install;

import com.appbrain.server.AdService;

/** The page asks for the full offer wall, whose page the ad service serves. */
final class ShowOfferWallTask implements Runnable {
    private final OfferWallBridge bridge;

    ShowOfferWallTask(OfferWallBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public final void run() {
        // Sends the bridge's activity as it is; nothing else is read.
        AdService.send("offerwall", this.bridge.activity);
    }
}
