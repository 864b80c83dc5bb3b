// Stand-in for protobuf-lite's InvalidProtocolBufferException (repackaged as com.appbrain.f.bk);
// it is a readable ProtoParseException, so both names catch it.
package com.appbrain.f;

import com.appbrain.protobuf.ProtoParseException;

public class bk extends ProtoParseException {
    public bk(String message) {
        super(message);
    }

    // setUnfinishedMessage
    public final bk a(bq message) {
        setUnfinishedMessage(message);
        return this;
    }
}
