package com.appbrain.support;

/** An experiment with four variants (0 to 3), kept per install in the sdk prefs. */
public enum VariantKey {
  /**
   * Each key's ordinal follows declaration order, so reordering the keys changes the ordinals.
   */
  IMPRESSION_PARAMS,
  SHOWABLE_WAIT
}
