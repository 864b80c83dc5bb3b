package com.appbrain.support;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs tasks off the main thread on daemon threads, so they never keep the process alive. */
public final class BackgroundExecutor {
  /**
   * A cached pool: idle threads are reused and end after 60 s unused, and the number of threads
   * has no cap.
   */
  private static final ExecutorService executor =
      Executors.newCachedThreadPool(
          r -> {
            Thread thread = new Thread(r, "AppBrain background");
            thread.setDaemon(true);
            return thread;
          });

  private BackgroundExecutor() {}

  public static void execute(Runnable runnable) {
    executor.execute(runnable);
  }
}
