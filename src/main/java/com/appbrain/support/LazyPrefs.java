package com.appbrain.support;

import androidx.annotation.AnyThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Holds one store that PrefsInitTask fills once. The latch counts down exactly once, when the
 * store is set.
 */
final class LazyPrefs {
  final CountDownLatch ready;
  volatile PrefsStore prefs;
  final String fileName;

  // backreference to the container
  private AppBrainPrefs owner;

  LazyPrefs(AppBrainPrefs owner, String fileName) {
    this.owner = owner;
    ready = new CountDownLatch(1);
    this.fileName = fileName;
  }

  /**
   * This method may block until the data becomes available. This only happens while the
   * preferences are still being initialized.
   */
  @AnyThread
  final PrefsStore getPrefs() {
    PrefsStore p = prefs;
    // Waits only while initializing. Before init() this returns the field unchanged, which is
    // null.
    if (p == null && owner.state == InitState.INITIALIZING) {
      // we are still initializing, so wait
      try {
        // Waits at most one minute. A timeout and an interruption both end in the same
        // RuntimeException.
        if (!ready.await(1, TimeUnit.MINUTES)) {
          throw new InterruptedException();
        }
      } catch (InterruptedException e) {
        throw new RuntimeException("Timeout waiting for SharedPreferences to initialize.");
      }
      p = prefs;
    }
    return p;
  }
}
