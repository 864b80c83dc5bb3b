/*
 * Marker interface shared by ConfigResponse and its builder; it adds nothing to bs.
 */
package com.appbrain.config;

import com.appbrain.f.bs;

public interface ConfigResponseOrBuilder extends bs {
}
