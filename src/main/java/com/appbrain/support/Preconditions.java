/*
 * Argument checks, plus error logging under the tag "AppBrain".
 */
package com.appbrain.support;

import android.util.Log;

public final class Preconditions {
  private Preconditions() {}

  public static void checkArgument(boolean condition, String message) {
    // A false condition throws IllegalArgumentException with the message; a true one returns
    // quietly.
    if (!condition) {
      throw new IllegalArgumentException(message);
    }
  }

  public static void reportError(String message) {
    Log.e("AppBrain", message);
  }

  public static void reportException(String message, Throwable t) {
    Log.e("AppBrain", message, t);
  }
}
