// Stand-in for protobuf-lite's Internal.ProtobufList under its readable name
// (com.appbrain.protobuf); the lists are com.appbrain.f.bj.
package com.appbrain.protobuf;

import java.util.List;

public interface ProtoList<E> extends List<E> {
    boolean isModifiable();

    void makeImmutable();
}
