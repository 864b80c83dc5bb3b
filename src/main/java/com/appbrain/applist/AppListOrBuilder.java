/*
 * Shared type for AppList and its builder, adding nothing to bs.
 */
package com.appbrain.applist;

public interface AppListOrBuilder extends com.appbrain.f.bs {

}
