package com.appbrain.support;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

public final class AppContext {
  /**
   * Holds the application context rather than an activity, so the static field keeps no activity
   * alive.
   */
  @SuppressLint("StaticFieldLeak")
  private static volatile Context context;

  public static Context getContext() {
    if (context == null) {
      throw new IllegalStateException("AppContext.get() called before init()");
    }
    return context;
  }

  /**
   * If activity is not {@code null}, it is returned. Otherwise the application context is
   * returned.
   */
  public static Context contextOrDefault(@Nullable Activity activity) {
    // Unlike getContext, this returns null without throwing when no activity is given and init
    // has not run.
    return activity != null ? activity : context;
  }

  public static void init(Context context) {
    // Whatever context is passed, only its application context is kept.
    AppContext.context = context.getApplicationContext();
  }
}
