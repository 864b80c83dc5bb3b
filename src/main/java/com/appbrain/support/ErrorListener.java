package com.appbrain.support;

/**
 * Listener for exceptions within PackageUtil.
 */
public interface ErrorListener {
  /**
   * Called on the failing thread, possibly while the PackageUtil class lock is held.
   */
  void onError(Throwable t);
}
