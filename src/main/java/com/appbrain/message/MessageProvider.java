package com.appbrain.message;

import com.appbrain.f.bq;

/**
 * Provides a message.
 */
public interface MessageProvider {
  /**
   * Returns the message.
   */
  bq getMessage();

  /**
   * Returns a size; the shown code does not tie it to the message.
   */
  int getSize();
}
