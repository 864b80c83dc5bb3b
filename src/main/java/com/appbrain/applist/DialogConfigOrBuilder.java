/*
 * Marker interface implemented by DialogConfig and DialogConfigBuilder; declares no methods.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoMessageOrBuilder;

public interface DialogConfigOrBuilder extends ProtoMessageOrBuilder {
}
