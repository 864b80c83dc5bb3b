package com.appbrain.support;

import androidx.annotation.WorkerThread;

import java.util.List;

/**
 * Loads the three stores in order on a background thread. Each latch is released as soon as its
 * own store is set, so a reader waits only for the store it needs.
 */
final class PrefsInitTask implements Runnable {
  final AppBrainPrefs owner;

  PrefsInitTask(AppBrainPrefs owner) {
    this.owner = owner;
  }

  @Override
  @WorkerThread
  public final void run() {
    // load sdkPrefs, intPrefs and extPrefs on a background thread.
    owner.sdkPrefs.prefs = PrefsStore.create(owner.sdkPrefs.fileName, AppContext.getContext());
    // Released before migration runs, so a reader of sdk prefs can get the store before migrations
    // finish.
    owner.sdkPrefs.ready.countDown();

    // do sdk prefs migrations.
    PrefsMigrator.migrate(owner.sdkPrefs.prefs, AppContext.getContext().getPackageName());

    owner.intPrefs.prefs = PrefsStore.create(owner.intPrefs.fileName, AppContext.getContext());
    owner.intPrefs.ready.countDown();

    owner.extPrefs.prefs = PrefsStore.create(owner.extPrefs.fileName, AppContext.getContext());
    owner.extPrefs.ready.countDown();

    // Set the state before we setup the transfer to foreground.
    owner.state = InitState.PREFS_LOADED;

    // Run the queued tasks on the main thread.
    ThreadUtil.postToMainThread(new PrefsReadyTask(this));

    // Run prefs available tasks
    List<Runnable> runnables = owner.readyQueue.drain();
    // The state was set before the drain, so enqueue already refuses new tasks and this drain sees
    // every task that was queued.
    for (Runnable runnable : runnables) {
      runnable.run();
    }
  }
}
