/*
 * Marker interface implemented by ActivityEvent and ActivityEventBuilder; declares no methods.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoMessageOrBuilder;

public interface ActivityEventOrBuilder extends ProtoMessageOrBuilder {
}
