/*
 * Builder type for ReferrerItem that hands the shared default ReferrerItem to its base class
 * com.appbrain.f.at.
 */
package com.appbrain.applist;

public final class ReferrerItemBuilder extends com.appbrain.f.at
    implements ReferrerItemOrBuilder
{

    private ReferrerItemBuilder()
    {
        super(ReferrerItem.defaultInstance);
    }

    ReferrerItemBuilder(byte byte0)
    {
        this();
    }
}
