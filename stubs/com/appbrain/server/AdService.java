// Stand-in for the ad network's servers, the other end of what the SDK fragment sends (offer-wall
// impressions, install-tracking reports, SDK events) and what it is served (the full offer-wall
// page, the remote config). It sends nothing: it records each call as [kind, what it was given...]
// in `received`, and its remote config is whatever a run or a test puts in `config` (empty: every
// setting at its default).
package com.appbrain.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdService {
    public static final List<List<Object>> received = Collections.synchronizedList(new ArrayList<>());
    public static final Map<String, String> config = new ConcurrentHashMap<>();

    private AdService() {
    }

    public static void send(String kind, Object... given) {
        List<Object> call = new ArrayList<>();
        call.add(kind);
        call.addAll(Arrays.asList(given));
        received.add(call);
    }
}
