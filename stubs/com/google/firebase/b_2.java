// Stand-in for Firebase's FirebaseApp (obfuscated as b_2, the name the game calls): plain
// replacement; c() = getInstance() (the default app, always there), a(type) = get(type), which
// serves the remote config component.
package com.google.firebase;

import com.google.firebase.remoteconfig.k;

public final class b_2 {
    private static b_2 instance;

    private final k remoteConfigComponent = new k();

    private b_2() {
    }

    public static synchronized b_2 c() {
        if (instance == null) instance = new b_2();
        return instance;
    }

    public <T> T a(Class<T> type) {
        return type == k.class ? type.cast(remoteConfigComponent) : null;
    }
}
