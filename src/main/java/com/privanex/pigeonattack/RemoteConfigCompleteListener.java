/*
 * Completion handler for the remote-config fetch that RemoteConfigThread starts. On success it
 * activates the fetched values and copies three of them into the activity after checks: the ad
 * content rating, the interstitial period and the more-button mode. A failed fetch leaves all
 * three activity values unchanged.
 */
package com.privanex.pigeonattack;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

final class RemoteConfigCompleteListener implements OnCompleteListener<Void> {

    private RemoteConfigThread thread;

    RemoteConfigCompleteListener(RemoteConfigThread remoteConfigThread) {
        this.thread = remoteConfigThread;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        if (task.isSuccessful()) {

            // If activation or reading the rating throws, the method returns, so the period and
            // button mode are skipped as well. The two later steps each fail only on their own.
            try {
                thread.activity.remoteConfig.activateFetched();
                String maxAdRating = thread.activity.remoteConfig.getString("max_ad_content_rating");

                // At consentMode 3 or above, the current rating is kept.
                if (thread.activity.consentMode < 3) {
                    // Only the known ratings are taken over, anything else keeps the current value
                    switch (maxAdRating) {
                        case "MA":
                            thread.activity.maxAdContentRating = "MA";
                            break;
                        case "PG":
                            thread.activity.maxAdContentRating = "PG";
                            break;
                        case "G":
                            thread.activity.maxAdContentRating = "G";
                            break;
                        case "T":
                            thread.activity.maxAdContentRating = "T";
                            break;
                        default:
                            break;
                    }
                }

            } catch (Exception ignored) {
                return;
            }

            try {
                final long interstitialPeriod = thread.activity.remoteConfig.getLong("interstitial_period");
                // The accepted range is 1 to 300000 inclusive. For example, 60000 is taken, while
                // 0 or 400000 keeps the current adIntervalMs.
                if ((interstitialPeriod > 0) && (interstitialPeriod <= 300000)) {
                    thread.activity.adIntervalMs = interstitialPeriod;
                }
            } catch (Exception ignored) {

            }

            try {
                final long moreButtonMode = thread.activity.remoteConfig.getLong("more_button_mode");
                // Only an upper bound is checked, so any value below 3, negatives included, is
                // cast to int and stored.
                if (moreButtonMode < 3) {
                    thread.activity.moreButtonMode = (int) moreButtonMode;
                }
            } catch (Exception ignored) {

            }

        }
    }

}
