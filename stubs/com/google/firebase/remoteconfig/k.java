// Stand-in for Firebase's RemoteConfigComponent (obfuscated as remoteconfig.k, the name the game
// calls): a(namespace) = get(namespace), one config per namespace.
package com.google.firebase.remoteconfig;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class k {
    private final Map<String, a> configs = new ConcurrentHashMap<>();

    public a a(String namespace) {
        return configs.computeIfAbsent(namespace, n -> new a());
    }
}
