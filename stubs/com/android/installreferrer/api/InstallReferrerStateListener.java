// Stand-in for the Play Install Referrer library's connection callback
// (com.android.installreferrer.api): the interface the SDK implements.
package com.android.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
