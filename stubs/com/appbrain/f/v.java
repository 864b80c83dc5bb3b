// Stand-in for protobuf-lite's ByteString (repackaged as com.appbrain.f.v): an immutable byte
// string wrapping protobuf-javalite's ByteString.
package com.appbrain.f;

import com.google.protobuf.ByteString;

public final class v {
    // EMPTY
    public static final v a = new v(ByteString.EMPTY);

    final ByteString bytes;

    v(ByteString bytes) {
        this.bytes = bytes;
    }
}
