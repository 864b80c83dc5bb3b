/*
 * Posted to the main thread by the loader after state becomes PREFS_LOADED, it runs each Runnable
 * queued in initQueue, in enqueue order.
 */
package com.appbrain.support;

import java.util.List;

final class PrefsReadyTask implements Runnable {
  private PrefsInitTask initTask;

  PrefsReadyTask(PrefsInitTask initTask) {
    this.initTask = initTask;
  }

  @Override
  public final void run() {
    // Run prefs tasks
    List<Runnable> runnables = initTask.owner.initQueue.drain();
    for (Runnable runnable : runnables) {
      runnable.run();
    }
  }
}
