/*
 * Wraps one SharedPreferences file and passes reads and edits straight through to it.
 */
package com.appbrain.support;

import android.content.Context;
import android.content.SharedPreferences;

/** One SharedPreferences file of the SDK. */
public final class PrefsStore {
  private final SharedPreferences prefs;

  private PrefsStore(SharedPreferences prefs) {
    this.prefs = prefs;
  }

  /**
   * MODE_PRIVATE keeps the file to this app.
   */
  static PrefsStore create(String fileName, Context context) {
    return new PrefsStore(context.getSharedPreferences(fileName, Context.MODE_PRIVATE));
  }

  public int getInt(String key, int defValue) {
    return prefs.getInt(key, defValue);
  }

  public String getString(String key, String defValue) {
    return prefs.getString(key, defValue);
  }

  /**
   * Each call gives a new editor; nothing is saved until the caller applies or commits it.
   */
  public SharedPreferences.Editor edit() {
    return prefs.edit();
  }
}
