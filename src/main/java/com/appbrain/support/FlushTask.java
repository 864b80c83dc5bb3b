/*
 * Runnable that, when run, calls init() on the owner's appBrainPrefs field.
 */
package com.appbrain.support;

final class FlushTask implements Runnable {
  private SdkRuntime owner;

  FlushTask(SdkRuntime owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    owner.appBrainPrefs.init();
  }
}
