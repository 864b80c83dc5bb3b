package com.appbrain.config;

import com.appbrain.f.at;

/**
 * Adds no setters; it only starts from the default Item.
 */
public final class ItemBuilder extends at<Item, ItemBuilder> {
  private ItemBuilder() {
    super(Item.DEFAULT_INSTANCE);
  }

  /**
   * Item makes its builders through this; the byte value is never read.
   */
  ItemBuilder(byte b) {
    this();
  }
}
