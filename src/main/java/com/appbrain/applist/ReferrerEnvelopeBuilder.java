/*
 * Builder type for ReferrerEnvelope that hands the shared default ReferrerEnvelope to its base
 * class com.appbrain.f.at.
 */
package com.appbrain.applist;

public final class ReferrerEnvelopeBuilder extends com.appbrain.f.at
    implements ReferrerEnvelopeOrBuilder
{

    private ReferrerEnvelopeBuilder()
    {
        super(ReferrerEnvelope.defaultInstance);
    }

    ReferrerEnvelopeBuilder(byte byte0)
    {
        this();
    }
}
