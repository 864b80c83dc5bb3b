/*
 * Marker interface for ItemBatch and its builder; it declares nothing beyond bs.
 */
package com.appbrain.config;

import com.appbrain.f.bs;

public interface ItemBatchOrBuilder extends bs {
}
