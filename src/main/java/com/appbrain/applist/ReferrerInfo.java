/*
 * Carries one referrer record of five optional fields: two strings, two ints and a long, each with
 * its own presence bit. Values are set either by ReferrerInfoBuilder, which writes the
 * package-private fields directly, or by the tag loop in the dispatch method, and both set the
 * matching bit. The writer and the size method emit only fields whose bit is set, in field order 1
 * to 5, and the size is cached after the first computation.
 */
package com.appbrain.applist;

import java.io.IOException;

public final class ReferrerInfo extends com.appbrain.f.as implements ReferrerInfoOrBuilder
{
    static final ReferrerInfo defaultInstance;
    private static volatile com.appbrain.f.bu PARSER;
    /**
     * These fields are package-private so that ReferrerInfoBuilder can assign them directly;
     * bitField must be updated along with each, because only flagged fields are written.
     */
    int attempts;
    /**
     * Presence mask: 1 referrer, 2 versionCode, 4 timestamp, 8 attempts, 16 packageName; e.g. 7
     * means referrer, versionCode and timestamp were set.
     */
    int bitField;
    long timestamp;
    int versionCode;
    /**
     * Both strings start as empty text, so they are not null on a new instance; the builder's
     * string setters refuse null.
     */
    private ReferrerInfo()
    {
        referrer = "";
        packageName = "";
    }

    public static ReferrerInfoBuilder newBuilder()
    {
        // Casts the result of p() on the default instance to ReferrerInfoBuilder; any other type
        // there would throw ClassCastException.
        return (ReferrerInfoBuilder)defaultInstance.p();
    }

    public static com.appbrain.f.bu getParser()
    {
        return defaultInstance.l();
    }

    private boolean hasReferrer()
    {
        return (bitField & 1) == 1;
    }

    private boolean hasVersionCode()
    {
        return (bitField & 2) == 2;
    }

    private boolean hasTimestamp()
    {
        return (bitField & 4) == 4;
    }

    private boolean hasPackageName()
    {
        return (bitField & 16) == 16;
    }

    @Override
    protected final Object a(int par1, Object par2, Object par3)
    {
        // par1 is looked up at index par1 - 1, so it must be at least 1; the looked-up value picks
        // the case.
        switch(EnumIndexMap.indexes[par1 - 1]) {
        case 1: // '\001'
            return new ReferrerInfo();

        case 2: // '\002'
            return defaultInstance;

        case 3: // '\003'
            return null;

        case 4: // '\004'
            return new ReferrerInfoBuilder((byte)0);

        case 5: // '\005'
            com.appbrain.f.bd bd = (com.appbrain.f.bd)par2;
            ReferrerInfo referrerinfo = (ReferrerInfo)par3;
            // Each field is combined by bd together with both sides' presence bits; the presence
            // bits themselves are ORed from par3 only when bd is com.appbrain.f.bb.a.
            referrer = bd.a(hasReferrer(), referrer, referrerinfo.hasReferrer(), referrerinfo.referrer);
            versionCode = bd.a(hasVersionCode(), versionCode, referrerinfo.hasVersionCode(), referrerinfo.versionCode);
            timestamp = bd.a(hasTimestamp(), timestamp, referrerinfo.hasTimestamp(), referrerinfo.timestamp);
            attempts = bd.a(hasAttempts(), attempts, referrerinfo.hasAttempts(), referrerinfo.attempts);
            packageName = bd.a(hasPackageName(), packageName, referrerinfo.hasPackageName(), referrerinfo.packageName);
            if(bd == com.appbrain.f.bb.a)
                bitField |= referrerinfo.bitField;
            return this;

        case 6: // '\006'
            com.appbrain.f.af af = (com.appbrain.f.af)par2;
            // Read tagged fields until the input ends or a tag cannot be handled
            boolean flag = false;
            while(!flag)
                try {
                    int k = af.a();
                    if(k != 0)
                        if(k == 10) {
                            // For the strings the value is read before the bit is set, so a failed
                            // read leaves the bit unchanged; the numeric cases set the bit first.
                            String s = af.i();
                            bitField |= 1;
                            referrer = s;
                            continue;
                        } else
                        if(k == 16) {
                            bitField |= 2;
                            versionCode = af.e();
                            continue;
                        } else
                        if(k == 24) {
                            bitField |= 4;
                            // timestamp is read with d() and the ints with e(), matching the long
                            // and int field types.
                            timestamp = af.d();
                            continue;
                        } else
                        if(k == 32) {
                            bitField |= 8;
                            attempts = af.e();
                            continue;
                        } else
                        if(k == 42) {
                            String s1 = af.i();
                            bitField |= 16;
                            packageName = s1;
                            continue;
                        } else
                        if(a(k, af)) {
                            continue;
                        }
                    flag = true;
                    break;
                }
                catch (com.appbrain.f.bk bk)
                {
                    // Failures leave as RuntimeException; an IOException is first wrapped in a
                    // com.appbrain.f.bk with its message.
                    throw new RuntimeException(bk.a(this));
                }
                catch (IOException ioexception)
                {
                    throw new RuntimeException((new com.appbrain.f.bk(ioexception.getMessage())).a(this));
                }
            break;

        case 7: // '\007'
            break;

        case 8: // '\b'
            // Double-checked creation guarded by the volatile PARSER.
            if(PARSER == null)
                synchronized(ReferrerInfo.class) {
                    if(PARSER == null)
                        PARSER = new com.appbrain.f.au(defaultInstance);
                }
            return PARSER;

        default:
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    @Override
    public final void a(com.appbrain.f.ah ah)
        throws IOException
    {
        // The strings and the long are written through ah.a and the two ints through ah.b; any
        // field whose bit is clear is skipped.
        if((bitField & 1) == 1)
            ah.a(1, referrer);
        if((bitField & 2) == 2)
            ah.b(2, versionCode);
        if((bitField & 4) == 4)
            ah.a(3, timestamp);
        if((bitField & 8) == 8)
            ah.b(4, attempts);
        if((bitField & 16) == 16)
            ah.a(5, packageName);
        b_3.a(ah);
    }

    public final boolean hasAttempts()
    {
        return (bitField & 8) == 8;
    }

    public final int getAttempts()
    {
        return attempts;
    }

    @Override
    public final int d()
    {
        // c_3 caches the size, with -1 meaning not yet computed.
        int i = c_3;
        if(i != -1) {
            return i;
        } else {
            int j = 0;
            if((bitField & 1) == 1)
                j = 0 + com.appbrain.f.ah.b(1, referrer);
            // The ints are sized with d, the long with c and the strings with b, each under the
            // same field number the writer uses.
            if((bitField & 2) == 2)
                j += com.appbrain.f.ah.d(2, versionCode);
            if((bitField & 4) == 4)
                j += com.appbrain.f.ah.c(3, timestamp);
            if((bitField & 8) == 8)
                j += com.appbrain.f.ah.d(4, attempts);
            if((bitField & 16) == 16)
                j += com.appbrain.f.ah.b(5, packageName);
            j += b_3.d();
            c_3 = j;
            return j;
        }
    }

    String referrer;
    String packageName;

    static 
    {
        defaultInstance = new ReferrerInfo();
        // n() runs on the default instance inside the static initializer, right after
        // construction.
        defaultInstance.n();
    }
}
