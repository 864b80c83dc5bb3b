/*
 * Builds a ValueHolder through setValue, which rejects null, stores the ConfigMessage on the
 * instance held in a and sets bit 1.
 */
package com.appbrain.config;

import com.appbrain.applist.ConfigMessage;
import com.appbrain.f.at;

public final class ValueHolderBuilder extends at<ValueHolder, ValueHolderBuilder> implements ValueHolderOrBuilder {
  private ValueHolderBuilder() {
    super(ValueHolder.DEFAULT_INSTANCE);
  }

  ValueHolderBuilder(byte b) {
    this();
  }

  public final ValueHolderBuilder setValue(ConfigMessage value) {
    // e() runs before the null check, so it is still called when value is null and the method then
    // throws.
    e();
    if (value == null) {
      throw new NullPointerException();
    }
    ValueHolder instance = (ValueHolder) a;
    instance.value = value;
    instance.bits |= 1;
    return this;
  }
}
