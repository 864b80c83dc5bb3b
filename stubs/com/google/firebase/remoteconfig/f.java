// Stand-in for Firebase's FirebaseRemoteConfigSettings (obfuscated as remoteconfig.f, the name the
// game calls): the settings the game passes; none changes what this stand-in does.
package com.google.firebase.remoteconfig;

public final class f {
    f() {
    }
}
