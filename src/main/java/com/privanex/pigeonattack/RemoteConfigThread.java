package com.privanex.pigeonattack;

import com.google.firebase.b_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads remote config off the UI thread and registers the completion listener.
 */
final class RemoteConfigThread extends Thread {
    final MainActivity activity;

    RemoteConfigThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            activity.remoteConfig = ((com.google.firebase.remoteconfig.k) b_2.c()
                    .a(com.google.firebase.remoteconfig.k.class)).a("firebase");

            // Optional settings are applied before the defaults, so they hold for the fetch that
            // follows.
            if (activity.shouldApplyRemoteConfigSettings()) {
                final com.google.firebase.remoteconfig.f settings =
                        new com.google.firebase.remoteconfig.g().a(false).a();
                activity.remoteConfig.a(settings);
            }

            // Defaults are set before fetching, so the keys have values if the fetch fails.
            final Map<String, Object> parameterDefaults = new HashMap<>();
            parameterDefaults.put("max_ad_content_rating", "G");
            parameterDefaults.put("interstitial_period", activity.adIntervalMs);
            parameterDefaults.put("show_ad_on_exit", "false");
            parameterDefaults.put("show_banner_for_children", "true");
            parameterDefaults.put("more_button_mode", activity.moreButtonMode);
            activity.remoteConfig.a(parameterDefaults);

            activity.remoteConfig.b().a(new RemoteConfigCompleteListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
