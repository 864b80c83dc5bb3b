package com.appbrain.install;

import android.content.pm.PackageInfo;

import com.appbrain.applist.AppList;
import com.appbrain.support.PackageUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Takes the page's impression data: its title goes into the impression params ("error" when the
 * data cannot be read, which turns tracking off), and the packages not installed yet are published
 * as the showable offers. With the variant's high bit the installed check uses the list of
 * installed packages, otherwise one lookup per package. The thread and time are only for the
 * stripped debug log.
 */
final class ImpressionParamsTask implements Runnable {
    private final OfferWallBridge bridge;
    private final String params;
    private final boolean useInstalledList;

    ImpressionParamsTask(OfferWallBridge bridge, String params, boolean variantHighBit, boolean onUiThread, long elapsedRealtime) {
        this.bridge = bridge;
        this.params = params;
        this.useInstalledList = variantHighBit;
    }

    @Override
    public final void run() {
        AppList appList = OfferWallBridge.decodeImpressionData(this.params);
        List<String> offerIds = new ArrayList<>();
        // Unreadable data still publishes an empty list below, so waiters wake and find nothing
        // showable.
        if (appList == null) {
            this.bridge.params.setTitle("error");
        } else {
            this.bridge.params.setTitle(appList.getTitle());
            Set<String> installed = new HashSet<>();
            // This takes one query for all packages instead of one lookup per name in the loop.
            if (this.useInstalledList) {
                for (PackageInfo info : PackageUtil.getInstalledPackages()) {
                    installed.add(info.packageName);
                }
            }
            for (int i = 0; i < appList.getNamesCount(); i++) {
                String packageName = appList.getNames(i);
                boolean isInstalled = this.useInstalledList ? installed.contains(packageName) : PackageUtil.isInstalled(packageName);
                if (!isInstalled) {
                    // A name that appears twice is kept twice.
                    offerIds.add(packageName);
                }
            }
        }
        // The assignment and notifyAll share the class monitor, so a thread waiting on
        // ShowableOffers.class sees the new offers when it wakes.
        synchronized (ShowableOffers.class) {
            this.bridge.offers = new ShowableOffers(offerIds);
            // notifyAll rather than notify, so that every waiter wakes.
            ShowableOffers.class.notifyAll();
        }
    }
}
