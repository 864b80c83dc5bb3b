package com.appbrain.applist;

/**
 * Builder for AppList; all of its behavior comes from the base class, starting from the default
 * instance.
 */
public final class AppListBuilder extends com.appbrain.f.at implements AppListOrBuilder {
  private AppListBuilder() {
    super(AppList.defaultInstance);
  }

  // Lets AppList create builders despite the private constructor.
  AppListBuilder(byte unused) {
    this();
  }
}
