/*
 * Wraps a single optional ReferrerBundle in a message, with one dispatch method that serves the
 * base class the same way the other message types here do. parseFrom hands bytes to
 * com.appbrain.f.as.a together with the default instance, and the tag loop in case 6 stores the
 * bundle and sets bit 1. getBundle never returns null because it falls back to the default bundle,
 * and the writer and the size method both go through it, but only when bit 1 is set.
 */
package com.appbrain.applist;

import java.io.IOException;

public final class ReferrerEnvelope extends com.appbrain.f.as
    implements ReferrerEnvelopeOrBuilder
{

    private ReferrerEnvelope()
    {
    }

    public static ReferrerEnvelope parseFrom(byte abyte0[])
        throws com.appbrain.f.bk
    {
        // Declares the checked com.appbrain.f.bk, whereas case 6 below rethrows its own failures
        // as RuntimeException.
        return (ReferrerEnvelope)com.appbrain.f.as.a(defaultInstance, abyte0);
    }

    public static com.appbrain.f.bu getParser()
    {
        return defaultInstance.l();
    }

    public final ReferrerBundle getBundle()
    {
        // A null bundle, as on a new instance, yields ReferrerBundle's default instance, so
        // callers need no null check.
        ReferrerBundle referrerbundle = bundle;
        return referrerbundle != null ? referrerbundle : ReferrerBundle.getDefaultInstance();
    }

    @Override
    protected final Object a(int par1, Object par2, Object par3)
    {
        switch(EnumIndexMap.indexes[par1 - 1]) {
        case 1: // '\001'
            return new ReferrerEnvelope();

        case 2: // '\002'
            return defaultInstance;

        case 3: // '\003'
            return null;

        case 4: // '\004'
            return new ReferrerEnvelopeBuilder((byte)0);

        case 5: // '\005'
            com.appbrain.f.bd bd = (com.appbrain.f.bd)par2;
            com.appbrain.applist.ReferrerEnvelope referrerenvelope = (com.appbrain.applist.ReferrerEnvelope)par3;
            // Only the bundle is combined; presence bits are copied from par3 only when bd is
            // com.appbrain.f.bb.a.
            bundle = (ReferrerBundle)bd.a(bundle, referrerenvelope.bundle);
            if(bd == com.appbrain.f.bb.a)
                bitField |= referrerenvelope.bitField;
            return this;

        case 6: // '\006'
            com.appbrain.f.af af = (com.appbrain.f.af)par2;
            com.appbrain.f.an an = (com.appbrain.f.an)par3;
            // Read tagged fields until the input ends or a tag cannot be handled
            boolean flag = false;
            while(!flag)
                try {
                    int k = af.a();
                    if(k != 0)
                        if(k == 10) {
                            // A repeated occurrence is merged into the bundle read so far
                            com.appbrain.applist.ReferrerBundleBuilder referrerbundlebuilder = null;
                            // Bit 1 decides whether an earlier bundle exists. On the first tag 10
                            // no builder is made and the parsed bundle is kept as it is. On a
                            // later one the new bundle is passed to the builder's a(), and the
                            // builder's f() result replaces it.
                            if((bitField & 1) == 1)
                                referrerbundlebuilder = (ReferrerBundleBuilder)bundle.p();
                            bundle = (ReferrerBundle)af.a(ReferrerBundle.getParser(), an);
                            if(referrerbundlebuilder != null) {
                                referrerbundlebuilder.a(bundle);
                                bundle = (ReferrerBundle)referrerbundlebuilder.f();
                            }
                            // Bit 1 is set only after the bundle is stored, so a failed first read
                            // leaves bit 1 clear and bundle null.
                            bitField |= 1;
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
            // Same double-checked creation as in ReferrerBundle, guarded by the volatile PARSER.
            if(PARSER == null)
                synchronized(ReferrerEnvelope.class) {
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
        // When bit 1 is clear nothing is written for the bundle, even if a bundle object is
        // present.
        if((bitField & 1) == 1)
            ah.a(1, getBundle());
        b_3.a(ah);
    }

    @Override
    public final int d()
    {
        // c_3 caches the size, with -1 meaning not yet computed; when bit 1 is clear the result is
        // just b_3.d().
        int i = c_3;
        if(i != -1) {
            return i;
        } else {
            int j = 0;
            if((bitField & 1) == 1)
                j = 0 + com.appbrain.f.ah.b(1, getBundle());
            j += b_3.d();
            c_3 = j;
            return j;
        }
    }

    static final ReferrerEnvelope defaultInstance;
    private static volatile com.appbrain.f.bu PARSER;
    private int bitField;
    /**
     * Null on a new instance; getBundle substitutes the default bundle.
     */
    private ReferrerBundle bundle;

    static 
    {
        defaultInstance = new ReferrerEnvelope();
        // n() runs on the default instance inside the static initializer, right after
        // construction.
        defaultInstance.n();
    }
}
