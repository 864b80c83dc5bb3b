/*
 * Integer codes of an init's progress, rising from 0 to 2.
 */
package com.appbrain.support;

final class InitState {
  static final int NOT_STARTED = 0;
  static final int INITIALIZING = 1;
  static final int PREFS_LOADED = 2;

  private InitState() {}
}
