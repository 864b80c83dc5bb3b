/*
 * Shared type for AppEntry and its builder, adding nothing to bs.
 */
package com.appbrain.applist;

public interface AppEntryOrBuilder extends com.appbrain.f.bs {

}
