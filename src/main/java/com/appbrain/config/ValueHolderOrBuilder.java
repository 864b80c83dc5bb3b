/*
 * Marker interface for ValueHolder and its builder; it adds nothing to bs.
 */
package com.appbrain.config;

import com.appbrain.f.bs;

public interface ValueHolderOrBuilder extends bs {
}
