// Stand-in for Firebase's FirebaseRemoteConfigSettings (obfuscated as remoteconfig.f, the name the
// game calls): holds the developer-mode flag.
package com.google.firebase.remoteconfig;

public final class f {
    final boolean developerMode;

    f(boolean developerMode) {
        this.developerMode = developerMode;
    }
}
