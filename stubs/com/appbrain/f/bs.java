// Stand-in for protobuf-lite's MessageLiteOrBuilder (repackaged as com.appbrain.f.bs); it is also
// the readable ProtoMessageOrBuilder. No members are called.
package com.appbrain.f;

import com.appbrain.protobuf.ProtoMessageOrBuilder;

public interface bs extends ProtoMessageOrBuilder {
}
