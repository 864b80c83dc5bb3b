/*
 * Builder for ParamsList, started from its default instance; adds no setters of its own.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoBuilder;

public final class ParamsListBuilder extends ProtoBuilder implements ParamsListOrBuilder {
    private ParamsListBuilder() {
        super(ParamsList.DEFAULT_INSTANCE);
    }

    ParamsListBuilder(byte b) {
        this();
    }
}
