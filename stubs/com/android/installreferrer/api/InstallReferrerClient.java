// Stand-in for the Play Install Referrer library's client (com.android.installreferrer.api), a
// Play Store service. It binds to nothing: startConnection answers at once, on the caller's
// thread, with `response`, and getInstallReferrer gives `details`; both are set by a run or a
// test (by default the service is unavailable). `connections` counts startConnection calls.
package com.android.installreferrer.api;

import android.content.Context;
import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicInteger;

public final class InstallReferrerClient {
    public static volatile int response = InstallReferrerResponse.SERVICE_UNAVAILABLE;
    public static volatile ReferrerDetails details;
    public static final AtomicInteger connections = new AtomicInteger();

    private InstallReferrerClient() {
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        connections.incrementAndGet();
        listener.onInstallReferrerSetupFinished(response);
    }

    public ReferrerDetails getInstallReferrer() throws RemoteException {
        // Unlike the library, which throws IllegalStateException when not connected, this answers
        // before any connection.
        return details;
    }

    public void endConnection() {
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }

    public static final class InstallReferrerResponse {
        public static final int OK = 0;
        public static final int SERVICE_UNAVAILABLE = 1;

        private InstallReferrerResponse() {
        }
    }
}
