/*
 * Immutable holder for an install referrer string and its click and install-begin timestamps. The
 * long timestamps are cast to int in the constructor, so the public fields match the int values
 * that are saved to and restored from preferences.
 */
package com.appbrain.install;

public final class InstallReferrerDetails {
    public final int installBeginTimestamp;
    public final String installReferrer;
    public final int referrerClickTimestamp;

    public InstallReferrerDetails(String installReferrer, long referrerClickTimestamp, long installBeginTimestamp) {
        this.installReferrer = installReferrer;
        this.referrerClickTimestamp = (int) referrerClickTimestamp;
        this.installBeginTimestamp = (int) installBeginTimestamp;
    }

    @Override
    public final String toString() {
        return "InstallReferrerDetails{installReferrer='" + this.installReferrer + "', referrerClickTimestamp=" + this.referrerClickTimestamp + ", installBeginTimestamp=" + this.installBeginTimestamp + '}';
    }
}
