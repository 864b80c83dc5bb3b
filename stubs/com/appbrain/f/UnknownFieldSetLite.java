// Stand-in for protobuf-lite's UnknownFieldSetLite, the type of as.b_3 and ProtoMessage.unknownFields
// (the code never names it, so it keeps its protobuf name here). It keeps each field the schema
// does not know as its raw wire bytes (tag and value) and writes them back unchanged.
package com.appbrain.f;

import com.appbrain.protobuf.ProtoOutput;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

public final class UnknownFieldSetLite {
    private ByteString fields = ByteString.EMPTY;

    UnknownFieldSetLite() {
    }

    // Copies the field whose tag was just read; false for an end-group tag, which ends a message.
    @SuppressWarnings("deprecation")
    boolean mergeFieldFrom(int tag, CodedInputStream input) throws IOException {
        if (WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_END_GROUP) {
            return false;
        }
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        boolean more = input.skipField(tag, output);
        output.flush();
        fields = fields.concat(bytes.toByteString());
        return more;
    }

    // A varint field, e.g. an enum number the schema does not know.
    void mergeVarintField(int field, int value) {
        ByteString.Output bytes = ByteString.newOutput();
        CodedOutputStream output = CodedOutputStream.newInstance(bytes);
        try {
            output.writeInt32(field, value);
            output.flush();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        fields = fields.concat(bytes.toByteString());
    }

    /**
     * Nothing here is ever frozen, unlike the library's set, which throws
     * UnsupportedOperationException when changed after makeImmutable.
     */
    void mergeFrom(UnknownFieldSetLite other) {
        fields = fields.concat(other.fields);
    }

    // writeTo
    public void a(ah output) throws IOException {
        output.out.writeRawBytes(fields);
    }

    // getSerializedSize
    public int d() {
        return fields.size();
    }

    public void writeTo(ProtoOutput output) throws IOException {
        a((ah) output);
    }

    public int getSerializedSize() {
        return d();
    }
}
