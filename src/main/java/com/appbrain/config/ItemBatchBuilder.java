/*
 * Builder for ItemBatch with no setters of its own; it only binds at to
 * ItemBatch.DEFAULT_INSTANCE.
 */
package com.appbrain.config;

import com.appbrain.f.at;

public final class ItemBatchBuilder extends at<ItemBatch, ItemBatchBuilder> implements ItemBatchOrBuilder {
  private ItemBatchBuilder() {
    super(ItemBatch.DEFAULT_INSTANCE);
  }

  ItemBatchBuilder(byte b) {
    this();
  }
}
