// Stand-in for Google Play services' Task (obfuscated as d.h, the name the game calls): plain
// replacement for a task that is already finished; a(listener) = addOnCompleteListener, which
// calls the listener on the main looper; b() = isSuccessful.
package com.google.android.gms.d;

import android.os.Handler;
import android.os.Looper;

public final class h {
    private final boolean successful;

    public h(boolean successful) {
        this.successful = successful;
    }

    public h a(final c listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.a(h.this);
            }
        });
        return this;
    }

    public boolean b() {
        return successful;
    }
}
