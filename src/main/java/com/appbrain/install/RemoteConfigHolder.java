/*
 * Shares one RemoteConfig, read by ensureLoaded; volatile publishes the write across threads.
 */
package com.appbrain.install;

/** Set by SdkRuntime.start. */
public final class RemoteConfigHolder {
    public static volatile RemoteConfig instance;

    private RemoteConfigHolder() {
    }
}
