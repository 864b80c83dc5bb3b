/*
 * Holds one key/value pair of strings with an optional critical flag, and is the element type of
 * both lists in ReferrerBundle. As in the other messages here, one dispatch method creates
 * instances, merges, reads tagged input and builds the cached parser, while bitField records which
 * of the three fields were set. Only set fields are written and counted. critical uses field
 * number 4, so field number 3 never appears in the output.
 */
package com.appbrain.applist;

import java.io.IOException;

public final class ReferrerItem extends com.appbrain.f.as
    implements ReferrerItemOrBuilder
{

    /**
     * Key and value start as empty text, so getKey and getValue return "" rather than null on a
     * new instance.
     */
    private ReferrerItem()
    {
        key = "";
        value = "";
    }

    public static com.appbrain.f.bu getParser()
    {
        return defaultInstance.l();
    }

    private boolean hasKey()
    {
        return (bitField & 1) == 1;
    }

    private boolean hasValue()
    {
        return (bitField & 2) == 2;
    }

    @Override
    protected final Object a(int par1, Object par2, Object par3)
    {
        // par1 is looked up at index par1 - 1, so it must be at least 1; the looked-up value picks
        // the case.
        switch(EnumIndexMap.indexes[par1 - 1]) {
        case 1: // '\001'
            return new ReferrerItem();

        case 2: // '\002'
            return defaultInstance;

        case 3: // '\003'
            return null;

        case 4: // '\004'
            return new ReferrerItemBuilder((byte)0);

        case 5: // '\005'
            com.appbrain.f.bd bd = (com.appbrain.f.bd)par2;
            ReferrerItem referrerItem = (ReferrerItem)par3;
            // Each field is combined with both sides' presence bits; the bits themselves are ORed
            // from par3 only when bd is com.appbrain.f.bb.a.
            key = bd.a(hasKey(), key, referrerItem.hasKey(), referrerItem.key);
            value = bd.a(hasValue(), value, referrerItem.hasValue(), referrerItem.value);
            critical = bd.a(hasCritical(), critical, referrerItem.hasCritical(), referrerItem.critical);
            if(bd == com.appbrain.f.bb.a)
                bitField |= referrerItem.bitField;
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
                            // The strings are read before their bit is set, while critical sets
                            // bit 4 before it reads.
                            String s = af.i();
                            bitField |= 1;
                            key = s;
                            continue;
                        } else
                        if(k == 18) {
                            String s1 = af.i();
                            bitField |= 2;
                            value = s1;
                            continue;
                        } else
                        if(k == 32) {
                            bitField |= 4;
                            critical = af.h();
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
            if(PARSER == null)
                synchronized(ReferrerItem.class) {
                    if(PARSER == null)
                        PARSER = new com.appbrain.f.au(defaultInstance);
                }
            return PARSER;

        default:
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    public final String getKey()
    {
        return key;
    }

    public final String getValue()
    {
        return value;
    }

    public final boolean hasCritical()
    {
        return (bitField & 4) == 4;
    }

    @Override
    public final void a(com.appbrain.f.ah ah)
        throws IOException
    {
        // Written in field order 1, 2, 4, each only when its bit is set, with b_3 last.
        if((bitField & 1) == 1)
            ah.a(1, key);
        if((bitField & 2) == 2)
            ah.a(2, value);
        if((bitField & 4) == 4)
            ah.a(4, critical);
        b_3.a(ah);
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
                j = 0 + com.appbrain.f.ah.b(1, key);
            if((bitField & 2) == 2)
                j += com.appbrain.f.ah.b(2, value);
            // The size for critical uses only its field number, so it is the same whether the flag
            // is true or false.
            if((bitField & 4) == 4)
                j += com.appbrain.f.ah.g(4);
            j += b_3.d();
            c_3 = j;
            return j;
        }
    }

    public final boolean isCritical()
    {
        return critical;
    }

    static final ReferrerItem defaultInstance;
    private static volatile com.appbrain.f.bu PARSER;
    /**
     * Presence mask: 1 key, 2 value, 4 critical; e.g. 5 means key and critical were set but value
     * was not.
     */
    private int bitField;
    private boolean critical;
    private String key;
    private String value;

    static 
    {
        defaultInstance = new ReferrerItem();
        // n() runs on the default instance inside the static initializer, right after
        // construction.
        defaultInstance.n();
    }
}
