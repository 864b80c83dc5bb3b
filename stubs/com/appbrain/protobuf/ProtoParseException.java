// Stand-in for protobuf-lite's InvalidProtocolBufferException under its readable name
// (com.appbrain.protobuf); the runtime throws com.appbrain.f.bk, which extends it.
package com.appbrain.protobuf;

import java.io.IOException;

public class ProtoParseException extends IOException {
    private WireMessage unfinishedMessage;

    public ProtoParseException(String message) {
        super(message);
    }

    public ProtoParseException setUnfinishedMessage(WireMessage message) {
        this.unfinishedMessage = message;
        return this;
    }
}
