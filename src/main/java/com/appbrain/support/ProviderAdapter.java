/*
 * Supplier whose get() delegates to the static SdkRuntime.load() on every call.
 */
package com.appbrain.support;

final class ProviderAdapter implements Supplier {
  private SdkRuntime owner;

  ProviderAdapter(SdkRuntime owner) {
    this.owner = owner;
  }

  @Override
  public final Object get() {
    return SdkRuntime.load();
  }
}
