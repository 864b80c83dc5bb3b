package com.appbrain.applist;

/**
 * Shared read type for ConfigMessage and ConfigBuilder.
 */
public interface ConfigOrBuilder extends
        com.appbrain.f.bs {
}
