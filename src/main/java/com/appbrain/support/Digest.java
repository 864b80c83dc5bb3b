/*
 * Hashes bytes with MD5 for other support classes.
 */
package com.appbrain.support;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

final class Digest {
  private Digest() {}

  /** The MD5 hash (16 bytes) of data. */
  static byte[] digest(byte[] data) {
    try {
      return MessageDigest.getInstance("MD5").digest(data);
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }
}
