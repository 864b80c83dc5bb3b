package com.appbrain.support;

/**
 * Helper class for fast caching of market activity name.
 */
final class MarketCache {
  /**
   * Null when no matching activity was found. That result is cached like a found one.
   */
  String activityName;
  /**
   * Measured in elapsedRealtime milliseconds, so wall-clock changes do not affect the cache's age.
   */
  long timestamp;
}
