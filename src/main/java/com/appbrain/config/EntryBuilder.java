package com.appbrain.config;

import com.appbrain.f.at;

/**
 * Adds no setters; it only starts from the default Entry.
 */
public final class EntryBuilder extends at<Entry, EntryBuilder> {
  private EntryBuilder() {
    super(Entry.DEFAULT_INSTANCE);
  }

  /**
   * Entry makes its builders through this; the byte value is never read.
   */
  EntryBuilder(byte b) {
    this();
  }
}
