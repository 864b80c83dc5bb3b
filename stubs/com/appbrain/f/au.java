// Stand-in for protobuf-lite's GeneratedMessageLite.DefaultInstanceBasedParser (repackaged as
// com.appbrain.f.au): a parser that makes new messages from a default instance.
package com.appbrain.f;

public class au implements bu {
    final as defaultInstance;

    public au(as defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    // parseFrom(bytes)
    @Override
    public Object a(byte[] data) throws bk {
        return as.a(defaultInstance, data);
    }
}
