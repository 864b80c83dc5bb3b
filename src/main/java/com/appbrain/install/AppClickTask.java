package com.appbrain.install;

import android.net.Uri;

/**
 * A click on an offer: recorded for install tracking (token as click data, extra as the click's
 * params) when tracking is on, then the package's store page is opened. Title and position are
 * only for the stripped debug log.
 */
final class AppClickTask implements Runnable {
    private final OfferWallBridge bridge;
    private final String packageName;
    private final String token;
    private final String extra;

    AppClickTask(OfferWallBridge bridge, String packageName, String title, String token, String extra, int position) {
        this.bridge = bridge;
        this.packageName = packageName;
        this.token = token;
        this.extra = extra;
    }

    @Override
    public final void run() {
        if (this.bridge.isTrackingEnabled()) {
            // The click is recorded before the store opens, and it stays recorded even when
            // openUri finds nothing to open.
            SdkInstallTracker.getInstance().click(this.packageName, this.token, this.extra);
        }
        LinkUtil.openUri(this.bridge.activity, Uri.parse("market://details?id=" + this.packageName));
    }
}
