// Stand-in for protobuf-lite's CodedOutputStream (repackaged as com.appbrain.f.ah), also the
// readable ProtoOutput. Instance methods write, static ones give sizes; the wire coding is
// protobuf-javalite's CodedOutputStream.
package com.appbrain.f;

import com.appbrain.protobuf.ProtoOutput;
import com.appbrain.protobuf.WireMessage;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

public final class ah extends ProtoOutput {
    final CodedOutputStream out;

    ah(CodedOutputStream out) {
        this.out = out;
    }

    // writeString
    public void a(int field, String value) throws IOException {
        out.writeString(field, value);
    }

    // writeInt64
    public void a(int field, long value) throws IOException {
        out.writeInt64(field, value);
    }

    // writeBool
    public void a(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    // writeFloat
    public void a(int field, float value) throws IOException {
        out.writeFloat(field, value);
    }

    // writeDouble
    public void a(int field, double value) throws IOException {
        out.writeDouble(field, value);
    }

    // writeBytes
    public void a(int field, v value) throws IOException {
        out.writeBytes(field, value.bytes);
    }

    // writeMessage: tag, length, then the message's own fields.
    public void a(int field, bq value) throws IOException {
        as message = (as) value;
        out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
        out.writeUInt32NoTag(message.d());
        message.a(this);
    }

    // writeInt32 (also used for enums)
    public void b(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    // writeFixed64
    public void b(int field, long value) throws IOException {
        out.writeFixed64(field, value);
    }

    // computeStringSize
    public static int b(int field, String value) {
        return CodedOutputStream.computeStringSize(field, value);
    }

    // computeMessageSize
    public static int b(int field, bq value) {
        int size = ((as) value).d();
        return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(size) + size;
    }

    // computeBytesSize
    public static int b(int field, v value) {
        return CodedOutputStream.computeBytesSize(field, value.bytes);
    }

    // computeStringSizeNoTag
    public static int b(String value) {
        return CodedOutputStream.computeStringSizeNoTag(value);
    }

    // computeBytesSizeNoTag
    public static int a(v value) {
        return CodedOutputStream.computeBytesSizeNoTag(value.bytes);
    }

    // computeInt64Size
    public static int c(int field, long value) {
        return CodedOutputStream.computeInt64Size(field, value);
    }

    // computeInt32Size
    public static int d(int field, int value) {
        return CodedOutputStream.computeInt32Size(field, value);
    }

    // computeFixed64Size (the value does not change the size)
    public static int d(int field) {
        return CodedOutputStream.computeFixed64Size(field, 0L);
    }

    // computeEnumSize
    public static int e(int field, int value) {
        return CodedOutputStream.computeEnumSize(field, value);
    }

    // computeFloatSize (the value does not change the size)
    public static int e(int field) {
        return CodedOutputStream.computeFloatSize(field, 0f);
    }

    // computeDoubleSize (the value does not change the size)
    public static int f(int field) {
        return CodedOutputStream.computeDoubleSize(field, 0d);
    }

    // computeBoolSize (the value does not change the size)
    public static int g(int field) {
        return CodedOutputStream.computeBoolSize(field, false);
    }

    // computeInt32SizeNoTag
    public static int i(int value) {
        return CodedOutputStream.computeInt32SizeNoTag(value);
    }

    @Override
    public void writeString(int field, String value) throws IOException {
        a(field, value);
    }

    @Override
    public void writeInt64(int field, long value) throws IOException {
        a(field, value);
    }

    @Override
    public void writeBool(int field, boolean value) throws IOException {
        a(field, value);
    }

    @Override
    public void writeInt32(int field, int value) throws IOException {
        b(field, value);
    }

    @Override
    public void writeMessage(int field, WireMessage value) throws IOException {
        a(field, (bq) value);
    }
}
