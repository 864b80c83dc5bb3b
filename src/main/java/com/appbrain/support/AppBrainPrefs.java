/*
 * Singleton that loads three preference stores on a background thread started by init() and
 * schedules work around that load. State goes from NOT_STARTED to INITIALIZING in init(), then to
 * PREFS_LOADED once the loader task finishes. Until then, store getters block, and the run methods
 * park Runnables in initQueue, which is drained on the main thread, or in readyQueue, which is
 * drained on the loader thread; afterwards the run methods run them directly.
 */
package com.appbrain.support;

import android.content.SharedPreferences;

import androidx.annotation.AnyThread;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Contains {@link com.appbrain.support.PrefsStore} for different prefsFile and
 * handles initialization.
 */
public final class AppBrainPrefs {

  private static final AppBrainPrefs instance = new AppBrainPrefs();

  private final AtomicReference reference = new AtomicReference<>();

  private static final String SDK_PREFS_NAME = "ab_sdk_pref";

  final LazyPrefs sdkPrefs = new LazyPrefs(this, SDK_PREFS_NAME);
  final LazyPrefs intPrefs = new LazyPrefs(this, "ab_pref_int");
  final LazyPrefs extPrefs = new LazyPrefs(this, "ab_pref_ext");

  volatile int state = InitState.NOT_STARTED;

  public static AppBrainPrefs getInstance() {
    return instance;
  }

  private AppBrainPrefs() {}

  /**
   * Must be called exactly once, because a second call finds state past NOT_STARTED and fails the
   * check.
   */
  void init() {
    Preconditions.checkArgument(
        state == InitState.NOT_STARTED, "multi-call to AppBrainPrefs.init()?");
    state = InitState.INITIALIZING;
    BackgroundExecutor.execute(new PrefsInitTask(this));
  }

  private void checkInitialized() {
    Preconditions.checkArgument(state != InitState.NOT_STARTED, "AppBrainPrefs init not called");
  }

  public final void runAfterInit(final Runnable runnable) {
    checkInitialized();
    if (!initQueue.enqueue(runnable)) {
      ThreadUtil.runOnMainThread(runnable);
    }
  }

  /**
   * After loading, the task runs inline on the calling thread instead of being posted.
   */
  public final void runSoon(final Runnable runnable) {
    checkInitialized();
    if (!initQueue.enqueue(runnable)) {
      runnable.run();
    }
  }

  /**
   * After loading, a main-thread caller hands the task to BackgroundExecutor and any other caller
   * runs it inline.
   */
  public final void runOnMainThread(final Runnable runnable) {
    checkInitialized();
    if (!readyQueue.enqueue(runnable)) {
      if (ThreadUtil.isMainThread()) {
        BackgroundExecutor.execute(runnable);
      } else {
        runnable.run();
      }
    }
  }

  @AnyThread
  public final PrefsStore getSdkPrefs() {
    return sdkPrefs.getPrefs();
  }

  @AnyThread
  public final PrefsStore getIntPrefs() {
    return intPrefs.getPrefs();
  }

  @AnyThread
  public final PrefsStore getExtPrefs() {
    return extPrefs.getPrefs();
  }

  final TaskQueue initQueue = new TaskQueue(this);
  final TaskQueue readyQueue = new TaskQueue(this);

  /**
   * Apply changes to {@link SharedPreferences} using {@link
   * SharedPreferences.Editor#apply()} if running on main thread or using {@link
   * SharedPreferences.Editor#commit()} otherwise.
   */
  public static void applyOrCommit(SharedPreferences.Editor editor) {
    // apply() writes to disk asynchronously so the main thread never blocks, while commit() writes
    // synchronously.
    if (ThreadUtil.isMainThread()) {
      editor.apply();
    } else {
      editor.commit();
    }
  }
}
