/*
 * Marker interface extending ProtoMessageOrBuilder; declares no methods of its own.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoMessageOrBuilder;

public interface ParamsOrBuilder extends ProtoMessageOrBuilder {
}
