/*
 * Builder for DialogConfig, started from its default instance; adds no setters of its own.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoBuilder;

public final class DialogConfigBuilder extends ProtoBuilder implements DialogConfigOrBuilder {
    private DialogConfigBuilder() {
        super(DialogConfig.DEFAULT_INSTANCE);
    }

    DialogConfigBuilder(byte b) {
        this();
    }
}
