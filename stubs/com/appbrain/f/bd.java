// Stand-in for protobuf-lite's GeneratedMessageLite.Visitor (repackaged as com.appbrain.f.bd).
// It is also the readable ProtoVisitor: the readable visit methods hand on to these.
package com.appbrain.f;

import com.appbrain.protobuf.ProtoList;
import com.appbrain.protobuf.ProtoVisitor;
import com.appbrain.protobuf.WireMessage;

/**
 * Unlike protobuf-lite's Visitor, this stub declares no visitUnknownFields, so a message's visit
 * never reaches its unknown fields.
 */
public interface bd extends ProtoVisitor {
    // visitInt
    int a(boolean minePresent, int mine, boolean otherPresent, int other);

    // visitLong
    long a(boolean minePresent, long mine, boolean otherPresent, long other);

    // visitBoolean
    boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

    // visitString
    String a(boolean minePresent, String mine, boolean otherPresent, String other);

    // visitDouble
    double a(boolean minePresent, double mine, boolean otherPresent, double other);

    // visitFloat
    float a(boolean minePresent, float mine, boolean otherPresent, float other);

    // visitByteString
    v a(boolean minePresent, v mine, boolean otherPresent, v other);

    // visitMessage
    <T extends bq> T a(T mine, T other);

    // visitOneofMessage
    Object a(boolean minePresent, Object mine, Object other);

    // visitOneofNotSet
    void a(boolean minePresent);

    // visitList
    bj a(bj mine, bj other);

    // visitIntList
    bi a(bi mine, bi other);

    // visitFloatList
    bh a(bh mine, bh other);

    @Override
    default int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
        return a(minePresent, mine, otherPresent, other);
    }

    @Override
    default long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
        return a(minePresent, mine, otherPresent, other);
    }

    @Override
    default boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        return a(minePresent, mine, otherPresent, other);
    }

    @Override
    default String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
        return a(minePresent, mine, otherPresent, other);
    }

    @Override
    default WireMessage visitMessage(WireMessage mine, WireMessage other) {
        return a((bq) mine, (bq) other);
    }

    @Override
    default ProtoList visitList(ProtoList mine, ProtoList other) {
        return (bj) a((bj) mine, (bj) other);
    }
}
