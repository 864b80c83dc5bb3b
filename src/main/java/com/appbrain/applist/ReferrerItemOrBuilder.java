/*
 * Interface with no members of its own, shared by ReferrerItem and its builder; it only adds
 * com.appbrain.f.bs.
 */
package com.appbrain.applist;

public interface ReferrerItemOrBuilder
    extends com.appbrain.f.bs
{
}
