// Stand-in for Firebase's RemoteConfigComponent: get(namespace) gives one config per namespace.
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RemoteConfigComponent {
    private final Map<String, FirebaseRemoteConfig> configs = new ConcurrentHashMap<>();

    public FirebaseRemoteConfig get(String namespace) {
        return configs.computeIfAbsent(namespace, n -> new FirebaseRemoteConfig());
    }
}
