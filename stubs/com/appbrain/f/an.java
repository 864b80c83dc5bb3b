// Stand-in for protobuf-lite's ExtensionRegistryLite (repackaged as com.appbrain.f.an), also the
// readable ProtoExtensions. The messages only pass it along; there are no extensions.
package com.appbrain.f;

import com.appbrain.protobuf.ProtoExtensions;

public final class an extends ProtoExtensions {
    static final an EMPTY = new an();

    private an() {
    }
}
