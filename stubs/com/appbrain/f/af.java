// Stand-in for protobuf-lite's CodedInputStream (repackaged as com.appbrain.f.af), also the
// readable ProtoInput. The wire decoding is protobuf-javalite's CodedInputStream; this only
// gives it the names the messages call and parses nested messages through their parser.
package com.appbrain.f;

import com.appbrain.protobuf.ProtoExtensions;
import com.appbrain.protobuf.ProtoInput;
import com.appbrain.protobuf.WireMessage;
import com.google.protobuf.CodedInputStream;
import java.io.IOException;

public final class af extends ProtoInput {
    final CodedInputStream in;

    af(CodedInputStream in) {
        this.in = in;
    }

    // readTag
    public int a() throws IOException {
        return in.readTag();
    }

    // readDouble
    public double b() throws IOException {
        return in.readDouble();
    }

    // readFloat
    public float c() throws IOException {
        return in.readFloat();
    }

    // readInt64
    public long d() throws IOException {
        return in.readInt64();
    }

    // readInt32
    public int e() throws IOException {
        return in.readInt32();
    }

    // readFixed64
    public long f() throws IOException {
        return in.readFixed64();
    }

    // readBool
    public boolean h() throws IOException {
        return in.readBool();
    }

    // readString
    public String i() throws IOException {
        return in.readString();
    }

    // readBytes
    public v j() throws IOException {
        return new v(in.readBytes());
    }

    // readEnum
    public int k() throws IOException {
        return in.readEnum();
    }

    // readRawVarint32
    public int l() throws IOException {
        return in.readRawVarint32();
    }

    // getBytesUntilLimit
    public int m() {
        return in.getBytesUntilLimit();
    }

    // pushLimit: returns the old limit
    public int b(int byteLimit) throws IOException {
        return in.pushLimit(byteLimit);
    }

    // popLimit
    public void c(int oldLimit) {
        in.popLimit(oldLimit);
    }

    // readMessage: a length-delimited message parsed by the given parser.
    public bq a(bu parser, an extensionRegistry) throws IOException {
        // There is no nesting-depth check here, unlike the library's readMessage, which throws
        // once messages nest past its recursion limit (100 by default).
        int oldLimit = in.pushLimit(in.readRawVarint32());
        as message = as.parsePartial(((au) parser).defaultInstance, this, extensionRegistry);
        in.checkLastTagWas(0);
        in.popLimit(oldLimit);
        return message;
    }

    @Override
    public int readTag() throws IOException {
        return a();
    }

    @Override
    public long readInt64() throws IOException {
        return d();
    }

    @Override
    public int readInt32() throws IOException {
        return e();
    }

    @Override
    public boolean readBool() throws IOException {
        return h();
    }

    @Override
    public String readString() throws IOException {
        return i();
    }

    @Override
    public int readEnum() throws IOException {
        return k();
    }

    @Override
    public WireMessage readMessage(bu parser, ProtoExtensions extensions) throws IOException {
        return a(parser, (an) extensions);
    }
}
