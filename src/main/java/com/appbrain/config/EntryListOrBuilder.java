package com.appbrain.config;

import com.appbrain.f.bs;

/**
 * Shared type for EntryList and its builder.
 */
public interface EntryListOrBuilder extends bs {
}
