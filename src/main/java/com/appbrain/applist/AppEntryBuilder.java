package com.appbrain.applist;

/**
 * Builder for AppEntry; all of its behavior comes from the base class, starting from the default
 * instance.
 */
public final class AppEntryBuilder extends com.appbrain.f.at
    implements AppEntryOrBuilder {
  private AppEntryBuilder() {
    super(AppEntry.defaultInstance);
  }

  // Lets AppEntry create builders despite the private constructor.
  AppEntryBuilder(byte unused) {
    this();
  }
}
