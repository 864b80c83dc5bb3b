// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite under its readable name
// (com.appbrain.protobuf): a com.appbrain.f.as whose operations carry readable names. The
// readable messages implement dispatch/writeTo/getSerializedSize; as calls them through its own.
package com.appbrain.protobuf;

import com.appbrain.f.af;
import com.appbrain.f.ah;
import com.appbrain.f.as;
import com.appbrain.f.bj;
import com.appbrain.f.UnknownFieldSetLite;
import java.io.IOException;

/**
 * Maps protobuf-lite's readable GeneratedMessageLite method names onto the inherited as methods,
 * each as one delegating call.
 */
public abstract class ProtoMessage extends as<ProtoMessage, ProtoBuilder> {
    protected int memoizedSize = -1;
    protected final UnknownFieldSetLite unknownFields = b_3;

    protected abstract Object dispatch(int method, Object firstArg, Object secondArg);

    public abstract void writeTo(ProtoOutput output) throws IOException;

    public abstract int getSerializedSize();

    @Override
    protected final Object a(int method, Object arg0, Object arg1) {
        return dispatch(method, arg0, arg1);
    }

    @Override
    public final void a(ah output) throws IOException {
        writeTo(output);
    }

    @Override
    public final int d() {
        return getSerializedSize();
    }

    protected final void makeImmutable() {
        n();
    }

    public final ProtoParser getParser() {
        return (ProtoParser) l();
    }

    protected final boolean parseUnknownField(int tag, ProtoInput input) throws IOException {
        return a(tag, (af) input);
    }

    protected final void mergeVarintField(int field, int value) {
        a(field, value);
    }

    protected static ProtoMessage parseFrom(ProtoMessage defaultInstance, byte[] data) throws ProtoParseException {
        return as.a(defaultInstance, data);
    }

    protected static ProtoList emptyList() {
        return as.s();
    }

    protected static ProtoList mutableCopy(ProtoList list) {
        return as.a((bj) list);
    }
}
