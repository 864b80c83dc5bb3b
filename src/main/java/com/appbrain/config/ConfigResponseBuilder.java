/*
 * Builds a ConfigResponse by writing straight into the instance held in a and setting the matching
 * presence bit: 1 for info, 4 for link, 8 for image. Each setter calls e() first and returns this
 * so calls can be chained.
 */
package com.appbrain.config;

import com.appbrain.applist.ImageInfo;
import com.appbrain.f.at;

public final class ConfigResponseBuilder extends at<ConfigResponse, ConfigResponseBuilder> implements ConfigResponseOrBuilder {
  private ConfigResponseBuilder() {
    super(ConfigResponse.DEFAULT_INSTANCE);
  }

  ConfigResponseBuilder(byte b) {
    this();
  }

  public final ConfigResponseBuilder setInfo(ValueHolderBuilder builderForValue) {
    e();
    ConfigResponse instance = (ConfigResponse) a;
    instance.info = (ValueHolder) builderForValue.g();
    instance.bits |= 1;
    return this;
  }

  public final ConfigResponseBuilder setImage(ImageInfo value) {
    e();
    // A null image or link throws NullPointerException before the instance or its bits change.
    if (value == null) {
      throw new NullPointerException();
    }
    ConfigResponse instance = (ConfigResponse) a;
    instance.image = value;
    instance.bits |= 8;
    return this;
  }

  public final ConfigResponseBuilder setLink(String value) {
    e();
    if (value == null) {
      throw new NullPointerException();
    }
    ConfigResponse instance = (ConfigResponse) a;
    instance.bits |= 4;
    instance.link_ = value;
    return this;
  }
}
