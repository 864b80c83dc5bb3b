package com.appbrain.applist;

import com.appbrain.protobuf.ProtoMessageOrBuilder;

/**
 * Marker interface shared by UserComebackParams and its builder.
 */
public interface UserComebackParamsOrBuilder extends ProtoMessageOrBuilder {
}
