/*
 * Interface with no members of its own, shared by ReferrerBundle and its builder; it only adds
 * com.appbrain.f.bs.
 */
package com.appbrain.applist;

public interface ReferrerBundleOrBuilder
    extends com.appbrain.f.bs
{
}
