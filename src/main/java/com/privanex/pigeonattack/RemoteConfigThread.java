/*
 * Background thread that sets up Firebase Remote Config for the activity. It gets the config
 * instance, applies settings when the activity asks for them, registers defaults and starts a
 * fetch. RemoteConfigCompleteListener handles the fetch result and reaches the activity through
 * this thread's field.
 */
package com.privanex.pigeonattack;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.HashMap;
import java.util.Map;

final class RemoteConfigThread extends Thread {
    final MainActivity activity;

    RemoteConfigThread(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            // The config instance is looked up under the "firebase" namespace on the default
            // FirebaseApp. If no default app has been initialized, this throws and the catch
            // prints the trace.
            activity.remoteConfig = FirebaseApp.getInstance()
                    .get(RemoteConfigComponent.class).get("firebase");

            if (activity.shouldApplyRemoteConfigSettings()) {
                final FirebaseRemoteConfigSettings settings =
                        new FirebaseRemoteConfigSettings.Builder().setDeveloperModeEnabled(false).build();
                activity.remoteConfig.setConfigSettings(settings);
            }

            final Map<String, Object> parameterDefaults = new HashMap<>();
            parameterDefaults.put("max_ad_content_rating", "G");
            // The period and button-mode defaults are the activity's current values, so keys
            // missing on the server give back those same values.
            parameterDefaults.put("interstitial_period", activity.adIntervalMs);
            parameterDefaults.put("show_ad_on_exit", "false");
            parameterDefaults.put("show_banner_for_children", "true");
            parameterDefaults.put("more_button_mode", activity.moreButtonMode);
            activity.remoteConfig.setDefaults(parameterDefaults);

            // The fetch runs asynchronously, so the listener is called after run has already
            // returned.
            activity.remoteConfig.fetch().addOnCompleteListener(new RemoteConfigCompleteListener(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
