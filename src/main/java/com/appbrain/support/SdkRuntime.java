package com.appbrain.support;

import com.appbrain.install.RemoteConfig;
import com.appbrain.install.RemoteConfigHolder;
import com.appbrain.server.AdService;

import java.util.HashMap;

/**
 * The SDK's runtime in this process, made once by com.appbrain.j_2.a: it runs the prefs' one init
 * and gives RemoteConfig its source, the ad service's config.
 */
public final class SdkRuntime {
  final AppBrainPrefs appBrainPrefs = AppBrainPrefs.getInstance();

  private SdkRuntime() {}

  /** Call once per process, after AppContext.init. */
  public static void start() {
    SdkRuntime runtime = new SdkRuntime();
    // The holder is set before FlushTask runs, since RemoteConfig.ensureLoaded reads it.
    RemoteConfigHolder.instance = new RemoteConfig(new ProviderAdapter(runtime));
    // FlushTask runs here on the calling thread, not in the background.
    new FlushTask(runtime).run();
  }

  /** The remote config as the ad service gives it now. */
  static Object load() {
    // A copy, so a later change to AdService.config does not reach the returned map.
    return new HashMap<>(AdService.config);
  }
}
