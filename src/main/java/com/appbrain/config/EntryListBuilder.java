/*
 * Builds an EntryList in place: setHead stores builderForValue.g() as head and sets bit 1, and
 * addEntries appends one Entry. Both call e() first and return this.
 */
package com.appbrain.config;

import com.appbrain.f.as;
import com.appbrain.f.at;

public final class EntryListBuilder extends at<EntryList, EntryListBuilder> implements EntryListOrBuilder {
  private EntryListBuilder() {
    super(EntryList.DEFAULT_INSTANCE);
  }

  EntryListBuilder(byte b) {
    this();
  }

  public final EntryListBuilder setHead(ValueHolderBuilder builderForValue) {
    e();
    EntryList instance = (EntryList) a;
    instance.head = (ValueHolder) builderForValue.g();
    instance.bits |= 1;
    return this;
  }

  public final EntryListBuilder addEntries(Entry value) {
    e();
    if (value == null) {
      throw new NullPointerException();
    }
    EntryList instance = (EntryList) a;
    // Same list check as in parsing: when entries.a() is false, the list is replaced through as.a
    // before the add.
    if (!instance.entries.a()) {
      instance.entries = as.a(instance.entries);
    }
    instance.entries.add(value);
    return this;
  }
}
