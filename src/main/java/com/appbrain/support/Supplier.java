/*
 * Hands back one value on demand through get(), which takes no argument.
 */
package com.appbrain.support;

public interface Supplier {
  Object get();
}
