// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite (repackaged as com.appbrain.f.as), the
// base of every message; the readable ProtoMessage extends it. A message does its own work in
// its dynamic method a(int, Object, Object), switched on the bc operation numbers 1..8; this
// base builds merge, copy, freeze and parse from those operations.
package com.appbrain.f;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class as<M extends as<M, B>, B extends at<M, B>> extends a implements bq {
    // unknownFields
    protected UnknownFieldSetLite b_3 = new UnknownFieldSetLite();
    // memoizedSerializedSize, -1 until computed
    protected int c_3 = -1;

    // dynamicMethod
    protected abstract Object a(int method, Object arg0, Object arg1);

    // writeTo
    public abstract void a(ah output) throws IOException;

    // getSerializedSize
    public abstract int d();

    // makeImmutable: freezes the lists, so a built message cannot change.
    protected final void n() {
        a(bc.d, null, null);
    }

    // toBuilder: a new builder holding a copy of this message.
    @SuppressWarnings("unchecked")
    public final B p() {
        B builder = (B) a(bc.f, null, null);
        builder.a((M) this);
        return builder;
    }

    public final B toBuilder() {
        return p();
    }

    // getParserForType
    public final bu l() {
        return (bu) a(bc.h, null, null);
    }

    public final byte[] toByteArray() {
        byte[] result = new byte[d()];
        CodedOutputStream output = CodedOutputStream.newInstance(result);
        try {
            a(new ah(output));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        output.checkNoSpaceLeft();
        return result;
    }

    // Merge: the message's visit with the merge visitor, then the unknown fields appended.
    final void mergeFrom(M other) {
        a(bc.b, bb.a, other);
        b_3.mergeFrom(other.b_3);
    }

    // parseUnknownField: keeps the field; false for an end-group tag.
    protected boolean a(int tag, af input) throws IOException {
        return b_3.mergeFieldFrom(tag, input.in);
    }

    // mergeVarintField
    protected void a(int field, int value) {
        b_3.mergeVarintField(field, value);
    }

    // parseFrom(defaultInstance, bytes)
    protected static <T extends as> T a(T defaultInstance, byte[] data) throws bk {
        return parseWhole(defaultInstance, new af(CodedInputStream.newInstance(data)));
    }

    // parseFrom(defaultInstance, stream)
    protected static <T extends as> T a(T defaultInstance, InputStream data) throws bk {
        return parseWhole(defaultInstance, new af(CodedInputStream.newInstance(data)));
    }

    // A message that must end with the input, not at an end-group tag.
    private static <T extends as> T parseWhole(T defaultInstance, af input) throws bk {
        // Unlike the library's parseFrom, no required-field check follows, so a message lacking
        // one parses without error.
        T message = parsePartial(defaultInstance, input, an.EMPTY);
        try {
            input.in.checkLastTagWas(0);
        } catch (IOException e) {
            throw new bk(e.getMessage()).a(message);
        }
        return message;
    }

    // A new message read from the input up to its end, then frozen. The message throws its parse
    // errors wrapped in RuntimeException; they come out here as bk.
    @SuppressWarnings("unchecked")
    static <T extends as> T parsePartial(T defaultInstance, af input, an extensionRegistry) throws bk {
        T message = (T) defaultInstance.a(bc.e, null, null);
        try {
            message.a(bc.c, input, extensionRegistry);
        } catch (RuntimeException e) {
            if (e.getCause() instanceof bk) {
                throw (bk) e.getCause();
            }
            if (e.getCause() instanceof IOException) {
                throw new bk(e.getCause().getMessage()).a(message);
            }
            throw e;
        }
        message.n();
        return message;
    }

    // emptyProtobufList
    protected static bj s() {
        return bj.EMPTY;
    }

    // emptyIntList
    protected static bi q() {
        return bi.EMPTY;
    }

    // emptyFloatList
    protected static bh r() {
        return bh.EMPTY;
    }

    // mutableCopy: a modifiable copy with room to grow.
    public static bj a(bj list) {
        // An empty list gets capacity 0 here, where the library uses 10.
        return list.copy(list.size() * 2);
    }

    public static bi a(bi list) {
        return list.copy(list.size() * 2);
    }

    public static bh a(bh list) {
        return list.a(list.size() * 2);
    }
}
