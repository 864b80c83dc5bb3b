/*
 * Builder type for ReferrerBundle that hands the shared default ReferrerBundle to its base class
 * com.appbrain.f.at.
 */
package com.appbrain.applist;

public final class ReferrerBundleBuilder extends com.appbrain.f.at
    implements ReferrerBundleOrBuilder
{

    private ReferrerBundleBuilder()
    {
        super(ReferrerBundle.defaultInstance);
    }

    ReferrerBundleBuilder(byte byte0)
    {
        this();
    }
}
