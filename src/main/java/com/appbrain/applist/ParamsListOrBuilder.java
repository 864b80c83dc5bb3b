/*
 * Marker interface implemented by ParamsList and ParamsListBuilder; declares no methods.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoMessageOrBuilder;

public interface ParamsListOrBuilder extends ProtoMessageOrBuilder {
}
