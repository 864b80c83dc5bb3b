// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.Builder under its readable name
// (com.appbrain.protobuf): a com.appbrain.f.at whose message is also reachable as instance.
package com.appbrain.protobuf;

import com.appbrain.f.at;

public abstract class ProtoBuilder extends at<ProtoMessage, ProtoBuilder> {
    protected ProtoMessage instance;

    protected ProtoBuilder(ProtoMessage defaultInstance) {
        super(defaultInstance);
        instance = a;
    }

    // at's copy on write replaces its message; instance follows it.
    @Override
    protected void e() {
        super.e();
        instance = a;
    }

    protected final void copyOnWrite() {
        e();
    }
}
