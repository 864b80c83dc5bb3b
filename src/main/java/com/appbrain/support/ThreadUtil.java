package com.appbrain.support;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtil {
  private ThreadUtil() {}

  public static boolean isMainThread() {
    // True only on the thread that owns the main looper; a thread with no looper gets false.
    return Looper.myLooper() == Looper.getMainLooper();
  }

  /** Runs at once on the main thread, otherwise posts to it. */
  public static void runOnMainThread(Runnable runnable) {
    if (isMainThread()) {
      runnable.run();
    } else {
      postToMainThread(runnable);
    }
  }

  public static void postToMainThread(Runnable runnable) {
    postDelayed(runnable, 0);
  }

  /** Posts to the UI thread even when called on it. */
  public static void post(Runnable runnable) {
    postDelayed(runnable, 0);
  }

  public static void postDelayed(Runnable runnable, long delayMillis) {
    // Each call makes a new Handler bound to the main looper, so the calling thread needs no
    // looper of its own.
    new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
  }
}
