// Stand-in for protobuf-lite's MessageLite under its readable name (com.appbrain.protobuf); every
// message (com.appbrain.f.as, via com.appbrain.f.bq) is one. No members.
package com.appbrain.protobuf;

public interface WireMessage extends ProtoMessageOrBuilder {
}
