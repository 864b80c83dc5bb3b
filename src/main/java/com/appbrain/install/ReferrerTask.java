/*
 * Fills the owning ReferrerFetcher and is posted by its constructor. It first restores the attempt
 * count and any saved referrer from the SDK preferences. If no referrer is saved and fewer than
 * five attempts were made, it counts one more attempt and opens an install referrer client
 * connection, and the ReferrerStateListener finishes the work. Each path that does not hand off to
 * the listener counts down the latch itself, so awaitReferrer never waits longer than its timeout.
 */
package com.appbrain.install;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.appbrain.applist.ResultCode;
import com.appbrain.support.AppBrainPrefs;
import com.appbrain.support.Preconditions;
import com.appbrain.support.PrefsStore;

final class ReferrerTask implements Runnable {
    private Context context;
    private ReferrerFetcher owner;

    ReferrerTask(ReferrerFetcher owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void run() {
        PrefsStore sdkPrefs = AppBrainPrefs.getInstance().getSdkPrefs();
        this.owner.attempts = sdkPrefs.getInt("install_referrer_attempts", 0);
        String savedReferrer = sdkPrefs.getString("install_referrer", (String) null);
        if (savedReferrer != null) {
            this.owner.referrer = new InstallReferrerDetails(savedReferrer, sdkPrefs.getInt("referrer_click_timestamp", 0), sdkPrefs.getInt("install_begin_timestamp", 0));
        }
        // Stop when the referrer is already known or after five connection attempts.
        if (this.owner.referrer != null || this.owner.attempts >= 5) {
            this.owner.latch.countDown();
            return;
        }
        this.owner.attempts++;
        // The attempt is saved before connecting, so a failed or interrupted connection still
        // counts toward the limit of five.
        AppBrainPrefs.applyOrCommit(AppBrainPrefs.getInstance().getSdkPrefs().edit().putInt("install_referrer_attempts", this.owner.attempts));
        try {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            InstallReferrerClient client = InstallReferrerClient.newBuilder(this.context).build();
            client.startConnection(new ReferrerStateListener(this.owner, this.context, client, elapsedRealtime));
            // Reached only when startConnection returns without throwing, and records that the
            // referrer library is present.
            SdkEventReporter.getInstance().report(SdkEventReporter.createEvent(ResultCode.REFERRER_DEP_PRESENT));
        } catch (Throwable throwable) {
            // No connection was made, so no listener will release the waiters.
            this.owner.latch.countDown();
            // A missing class means the referrer library is not on the classpath. That case is
            // reported as a dependency event and logged at error priority 6, while any other
            // failure is reported as an exception.
            if (!(throwable instanceof NoClassDefFoundError) && !(throwable instanceof ClassNotFoundException)) {
                Preconditions.reportException("conn installref", throwable);
                return;
            }
            SdkEventReporter.getInstance().report(SdkEventReporter.createEvent(ResultCode.REFERRER_DEP_NOT_PRESENT));
            Log.println(6, "AppBrain", "Couldn't find referrer API dependency. Please check https://bit.ly/2LjzK2N for the correct AppBrain SDK setup.");
        }
    }
}
