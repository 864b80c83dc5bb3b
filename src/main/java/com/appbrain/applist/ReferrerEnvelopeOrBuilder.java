/*
 * Interface with no members of its own, shared by ReferrerEnvelope and its builder; it only adds
 * com.appbrain.f.bs.
 */
package com.appbrain.applist;

public interface ReferrerEnvelopeOrBuilder
    extends com.appbrain.f.bs
{
}
