package com.privanex.pigeonattack;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Copies fetched remote config values into the activity once the fetch completes.
 */
final class RemoteConfigCompleteListener implements OnCompleteListener<Void> {

    private RemoteConfigThread thread;

    RemoteConfigCompleteListener(RemoteConfigThread remoteConfigThread) {
        this.thread = remoteConfigThread;
    }

    @Override
    public final void onComplete(Task<Void> task) {
        // Only a successful fetch task is applied; on failure every value stays unchanged.
        if (task.isSuccessful()) {

            try {
                // Activates the fetched values before reading them.
                thread.activity.remoteConfig.activateFetched();
                String maxAdRating = thread.activity.remoteConfig.getString("max_ad_content_rating");

                // Status 3 or above keeps the local content rating.
                if (thread.activity.consentMode < 3) {
                    // Only the known ratings are taken over, anything else keeps the current value
                    switch (maxAdRating.hashCode()) {
                        // Switching on the hash code needs the equals check too, because different
                        // strings can share a hash.
                        case 2452: {
                            if (maxAdRating.equals("MA")) {
                                thread.activity.maxAdContentRating = "MA";
                            }
                            break;
                        }
                        case 2551: {
                            if (maxAdRating.equals("PG")) {
                                thread.activity.maxAdContentRating = "PG";
                            }
                            break;
                        }
                        case 71: {
                            if (maxAdRating.equals("G")) {
                                thread.activity.maxAdContentRating = "G";
                            }
                            break;
                        }
                        case 84: {
                            if (maxAdRating.equals("T")) {
                                thread.activity.maxAdContentRating = "T";
                            }
                            break;
                        }
                        default: {
                            break;
                        }
                    }
                }

            } catch (Exception ignored) {
                return;
            }

            try {
                final long interstitialPeriod = thread.activity.remoteConfig.getLong("interstitial_period");
                // Accepts only 1 to 300000; zero, negatives and larger values keep the current
                // period.
                if ((interstitialPeriod > 0) && (interstitialPeriod <= 300000)) {
                    thread.activity.adIntervalMs = interstitialPeriod;
                }
            } catch (Exception ignored) {

            }

            try {
                final long moreButtonMode = thread.activity.remoteConfig.getLong("more_button_mode");
                // Only the upper bound is checked, so negative values are accepted.
                if (moreButtonMode < 3) {
                    thread.activity.moreButtonMode = (int) moreButtonMode;
                }
            } catch (Exception ignored) {

            }

        }
    }

}
