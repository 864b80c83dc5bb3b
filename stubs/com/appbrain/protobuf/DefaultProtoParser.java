// Stand-in for protobuf-lite's DefaultInstanceBasedParser under its readable name
// (com.appbrain.protobuf): com.appbrain.f.au for the readable messages.
package com.appbrain.protobuf;

import com.appbrain.f.au;

public final class DefaultProtoParser extends au implements ProtoParser {
    public DefaultProtoParser(ProtoMessage defaultInstance) {
        super(defaultInstance);
    }
}
