// Stand-in for Firebase's FirebaseApp: plain replacement; getInstance() is the default app, always
// there, and get(type) serves the remote config component.
package com.google.firebase;

import com.google.firebase.remoteconfig.RemoteConfigComponent;

public final class FirebaseApp {
    private static FirebaseApp instance;

    private final RemoteConfigComponent remoteConfigComponent = new RemoteConfigComponent();

    private FirebaseApp() {
    }

    public static synchronized FirebaseApp getInstance() {
        // Real Firebase throws IllegalStateException here when not yet initialized.
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }

    public <T> T get(Class<T> type) {
        return type == RemoteConfigComponent.class ? type.cast(remoteConfigComponent) : null;
    }
}
