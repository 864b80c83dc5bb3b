package com.appbrain.support;

import android.content.SharedPreferences;

import java.util.Random;

public final class PrefsMigrator {
  private PrefsMigrator() {}

  /**
   * Brings the sdk prefs up to this SDK version: an install that has no variant for a key yet
   * draws one. The package name is not needed by any step here.
   */
  static void migrate(PrefsStore prefs, String packageName) {
    SharedPreferences.Editor editor = prefs.edit();
    Random random = new Random();
    for (VariantKey key : VariantKey.values()) {
      // -1 marks a missing key; a stored variant of 0 or more is never redrawn.
      if (prefs.getInt("variant_" + key.name(), -1) < 0) {
        editor.putInt("variant_" + key.name(), random.nextInt(4));
      }
    }
    // All newly drawn variants go out in one write.
    AppBrainPrefs.applyOrCommit(editor);
  }

  /** The install's variant, 0 to 3; 0 until the migration has drawn one. */
  public static int getVariant(VariantKey key) {
    // & 3 keeps any stored value in 0 to 3; for example, 6 reads as 2.
    return AppBrainPrefs.getInstance().getSdkPrefs().getInt("variant_" + key.name(), 0) & 3;
  }
}
