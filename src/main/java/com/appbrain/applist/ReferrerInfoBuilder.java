/*
 * Builder for ReferrerInfo. Each setter calls e(), then writes its value and presence bit straight
 * into the ReferrerInfo held in the inherited field a, and returns this so calls can be chained.
 * The string setters refuse null and throw NullPointerException instead.
 */
package com.appbrain.applist;

public final class ReferrerInfoBuilder extends com.appbrain.f.at
    implements ReferrerInfoOrBuilder
{

    private ReferrerInfoBuilder()
    {
        super(ReferrerInfo.defaultInstance);
    }


    public final ReferrerInfoBuilder setVersionCode(int value)
    {
        // e() runs before the cast and the write in every setter. Bit 2 marks versionCode, so
        // starting from 0, setVersionCode followed by setAttempts leaves 2 | 8 = 10.
        e();
        com.appbrain.applist.ReferrerInfo referrerinfo = (com.appbrain.applist.ReferrerInfo)a;
        referrerinfo.bitField = referrerinfo.bitField | 2;
        referrerinfo.versionCode = value;
        return this;
    }

    public final ReferrerInfoBuilder setTimestamp(long value)
    {
        e();
        com.appbrain.applist.ReferrerInfo referrerinfo = (com.appbrain.applist.ReferrerInfo)a;
        referrerinfo.bitField = referrerinfo.bitField | 4;
        referrerinfo.timestamp = value;
        return this;
    }

    public final ReferrerInfoBuilder setReferrer(String value)
    {
        // e() runs even when value is null, ahead of the NullPointerException; on null the field
        // and its bit stay unchanged.
        e();
        if(value != null)
        {
            com.appbrain.applist.ReferrerInfo referrerinfo = (com.appbrain.applist.ReferrerInfo)a;
            referrerinfo.bitField = referrerinfo.bitField | 1;
            referrerinfo.referrer = value;
            return this;
        } else
        {
            throw new NullPointerException();
        }
    }

    public final ReferrerInfoBuilder setAttempts(int value)
    {
        e();
        com.appbrain.applist.ReferrerInfo referrerinfo = (com.appbrain.applist.ReferrerInfo)a;
        referrerinfo.bitField = referrerinfo.bitField | 8;
        referrerinfo.attempts = value;
        return this;
    }

    public final ReferrerInfoBuilder setPackageName(String value)
    {
        e();
        if(value != null)
        {
            com.appbrain.applist.ReferrerInfo referrerinfo = (com.appbrain.applist.ReferrerInfo)a;
            referrerinfo.bitField = referrerinfo.bitField | 16;
            referrerinfo.packageName = value;
            return this;
        } else
        {
            throw new NullPointerException();
        }
    }

    /**
     * The byte argument is ignored; this package-private constructor lets ReferrerInfo's case 4
     * create a builder while the no-argument constructor stays private.
     */
    ReferrerInfoBuilder(byte byte0)
    {
        this();
    }
}
