package com.appbrain.applist;

/**
 * Builder for ConfigMessage; it is only used to merge one config into another.
 */
public final class ConfigBuilder extends
    com.appbrain.f.at
        implements ConfigOrBuilder {
    private ConfigBuilder() {
        super(ConfigMessage.defaultInstance);
    }

    /**
     * The byte value is never read; this constructor only opens the private one to the package.
     */
    ConfigBuilder(byte b) {
        this();
    }

}
