/*
 * Synchronized list of Runnables that wait for preference loading: enqueue refuses once the
 * owner's state is PREFS_LOADED, and drain returns a snapshot copy while emptying the list.
 */
package com.appbrain.support;

import java.util.ArrayList;
import java.util.List;

final class TaskQueue {
  private AppBrainPrefs owner;

  private final List pending;

  TaskQueue(AppBrainPrefs owner) {
    this.owner = owner;
    pending = new ArrayList<>();
  }

  synchronized List drain() {
    List copy = new ArrayList<>(pending);
    pending.clear();
    return copy;
  }

  synchronized boolean enqueue(Runnable query) {
    if (owner.state == InitState.PREFS_LOADED) {
      return false;
    }

    pending.add(query);
    return true;
  }
}
