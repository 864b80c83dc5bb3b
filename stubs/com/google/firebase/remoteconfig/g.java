// Stand-in for Firebase's FirebaseRemoteConfigSettings.Builder (obfuscated as remoteconfig.g, the
// name the game calls): a(flag) = setDeveloperModeEnabled, a() = build.
package com.google.firebase.remoteconfig;

public final class g {
    public g a(boolean developerMode) {
        return this;
    }

    public f a() {
        return new f();
    }
}
