/*
 * Interface with no members of its own, shared by ReferrerInfo and its builder; it only adds
 * com.appbrain.f.bs.
 */
package com.appbrain.applist;

public interface ReferrerInfoOrBuilder
    extends com.appbrain.f.bs
{
}
