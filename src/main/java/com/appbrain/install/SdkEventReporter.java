package com.appbrain.install;

import com.appbrain.applist.Metric;
import com.appbrain.applist.ResultCode;
import com.appbrain.server.AdService;

/** Sends the SDK's own events (such as whether the referrer library is present) to the ad service. */
final class SdkEventReporter {
    private static final SdkEventReporter instance = new SdkEventReporter();

    static SdkEventReporter getInstance() {
        return instance;
    }

    /** One occurrence of the result, named after it. */
    static Metric createEvent(ResultCode code) {
        // The name is code.name(), so renaming a ResultCode constant changes what is sent.
        return (Metric) Metric.newBuilder().setName(code.name()).setCount(1).build();
    }

    void report(Metric event) {
        AdService.send("sdk_event", event);
    }
}
