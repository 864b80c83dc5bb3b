// Stand-in for protobuf-lite's MergeFromVisitor under its readable name (com.appbrain.protobuf):
// INSTANCE is the one merge visitor, com.appbrain.f.bb.a.
package com.appbrain.protobuf;

import com.appbrain.f.bb;

public interface MergeVisitor extends ProtoVisitor {
    MergeVisitor INSTANCE = bb.a;
}
