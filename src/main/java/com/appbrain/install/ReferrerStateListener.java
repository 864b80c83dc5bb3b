/*
 * Callback for the install referrer client connection. On a successful setup it reads the referrer
 * details, saves the referrer and both timestamps to the SDK preferences, and publishes them to
 * the owning ReferrerFetcher. Any setup result or a disconnect counts down the owner's latch, so
 * waiters in awaitReferrer are released.
 */
package com.appbrain.install;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.appbrain.support.AppBrainPrefs;

final class ReferrerStateListener implements InstallReferrerStateListener {
    private ReferrerFetcher owner;
    private Context context;
    private InstallReferrerClient client;
    private long startTime;

    ReferrerStateListener(ReferrerFetcher owner, Context context, InstallReferrerClient client, long startTime) {
        this.owner = owner;
        this.context = context;
        this.client = client;
        this.startTime = startTime;
    }

    @Override
    public final void onInstallReferrerSetupFinished(int responseCode) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            try {
                ReferrerDetails details = this.client.getInstallReferrer();
                InstallReferrerDetails referrer = new InstallReferrerDetails(details.getInstallReferrer(),
                        details.getReferrerClickTimestampSeconds(), details.getInstallBeginTimestampSeconds());
                // Saved so that ReferrerTask can rebuild the details from preferences on a later
                // start without connecting again; the int fields already hold the narrowed
                // timestamps.
                AppBrainPrefs.applyOrCommit(AppBrainPrefs.getInstance().getSdkPrefs().edit()
                        .putString("install_referrer", referrer.installReferrer)
                        .putInt("referrer_click_timestamp", referrer.referrerClickTimestamp)
                        .putInt("install_begin_timestamp", referrer.installBeginTimestamp));
                // Published after saving; the field is volatile, so awaitReferrer sees the value
                // once the latch is released.
                this.owner.referrer = referrer;
            } catch (RemoteException | RuntimeException e) {
                // The referrer stays unknown; a later start tries again.
            }
        }
        // The connection is ended for every response code before the waiters are released.
        this.client.endConnection();
        this.owner.latch.countDown();
    }

    @Override
    public final void onInstallReferrerServiceDisconnected() {
        this.owner.latch.countDown();
    }
}
