/*
 * Runnable that launches the given package when run, so an app start can be posted with a delay.
 */
package com.appbrain.install;

import com.appbrain.support.PackageUtil;

final class DelayedStart implements Runnable {
    private String packageName;

    DelayedStart(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public final void run() {
        PackageUtil.launchPackage(this.packageName);
    }
}
