// Stand-in for protobuf-lite's CodedOutputStream under its readable name (com.appbrain.protobuf);
// the output is a com.appbrain.f.ah, which implements the writes, and the sizes are its own.
package com.appbrain.protobuf;

import com.appbrain.f.ah;
import com.appbrain.f.bq;
import java.io.IOException;

public abstract class ProtoOutput {
    protected ProtoOutput() {
    }

    public abstract void writeString(int field, String value) throws IOException;

    public abstract void writeInt64(int field, long value) throws IOException;

    public abstract void writeBool(int field, boolean value) throws IOException;

    public abstract void writeInt32(int field, int value) throws IOException;

    public abstract void writeMessage(int field, WireMessage value) throws IOException;

    public static int computeStringSize(int field, String value) {
        return ah.b(field, value);
    }

    public static int computeMessageSize(int field, WireMessage value) {
        return ah.b(field, (bq) value);
    }

    public static int computeInt64Size(int field, long value) {
        return ah.c(field, value);
    }

    public static int computeInt32Size(int field, int value) {
        return ah.d(field, value);
    }

    public static int computeEnumSize(int field, int value) {
        return ah.e(field, value);
    }

    // The value does not change a bool's size.
    public static int computeBoolSize(int field) {
        return ah.g(field);
    }
}
