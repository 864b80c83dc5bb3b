// Stand-in for protobuf-lite's MessageLiteOrBuilder under its readable name
// (com.appbrain.protobuf); com.appbrain.f.bs is the same role and extends it. No members.
package com.appbrain.protobuf;

public interface ProtoMessageOrBuilder {
}
