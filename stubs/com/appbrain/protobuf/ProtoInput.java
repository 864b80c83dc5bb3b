// Stand-in for protobuf-lite's CodedInputStream under its readable name (com.appbrain.protobuf);
// the input the runtime hands to a message is a com.appbrain.f.af, which implements these.
package com.appbrain.protobuf;

import com.appbrain.f.bu;
import java.io.IOException;

public abstract class ProtoInput {
    protected ProtoInput() {
    }

    public abstract int readTag() throws IOException;

    public abstract long readInt64() throws IOException;

    public abstract int readInt32() throws IOException;

    public abstract boolean readBool() throws IOException;

    public abstract String readString() throws IOException;

    public abstract int readEnum() throws IOException;

    public abstract WireMessage readMessage(bu parser, ProtoExtensions extensions) throws IOException;
}
