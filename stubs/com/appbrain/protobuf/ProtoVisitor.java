// Stand-in for protobuf-lite's GeneratedMessageLite.Visitor under its readable name
// (com.appbrain.protobuf); com.appbrain.f.bd extends it and implements these through its own.
package com.appbrain.protobuf;

public interface ProtoVisitor {
    int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

    long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

    boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

    String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

    WireMessage visitMessage(WireMessage mine, WireMessage other);

    ProtoList visitList(ProtoList mine, ProtoList other);
}
