/*
 * Holds a message made of two lists of ReferrerItem values and three optional boolean flags. One
 * dispatch method supplies everything the base class com.appbrain.f.as asks for: new instances,
 * the shared default, a builder, merging, reading tagged input and the cached parser. A presence
 * mask records which flags were set, and both writing and sizing consult it, so an unset flag is
 * left out even though its value reads false. Both lists are written before the flags, in field
 * order 1 to 5, and the size method stores its total after the first computation.
 */
package com.appbrain.applist;

import java.io.IOException;
import java.util.List;

public final class ReferrerBundle extends com.appbrain.f.as
    implements ReferrerBundleOrBuilder
{

    /**
     * Both lists start as the result of s(); the static initializer builds the default instance
     * through this constructor, so the default holds such lists too.
     */
    private ReferrerBundle()
    {
        items = s();
        extraItems = s();
    }

    public static ReferrerBundle getDefaultInstance()
    {
        return defaultInstance;
    }

    public static com.appbrain.f.bu getParser()
    {
        return defaultInstance.l();
    }

    /**
     * Bit 4 marks verified as present; bits 1 and 2 belong to complete and enabled.
     */
    private boolean hasVerified()
    {
        return (bitField & 4) == 4;
    }

    @Override
    protected final Object a(int par1, Object par2, Object par3)
    {
        // par1 is looked up at index par1 - 1, so a value below 1 throws
        // ArrayIndexOutOfBoundsException before any case runs; the looked-up value, not par1
        // itself, picks the case.
        switch(EnumIndexMap.indexes[par1 - 1]) {
        case 1: // '\001'
            return new ReferrerBundle();

        case 2: // '\002'
            return defaultInstance;

        case 3: // '\003'
            // Case 3 calls b() on both lists and returns null.
            items.b();
            extraItems.b();
            return null;

        case 4: // '\004'
            return new ReferrerBundleBuilder((byte)0);

        case 5: // '\005'
            com.appbrain.f.bd bd = (com.appbrain.f.bd)par2;
            ReferrerBundle referrerbundle = (ReferrerBundle)par3;
            // The lists are combined by bd directly, while each boolean is handed over together
            // with both sides' presence bits.
            items = bd.a(items, referrerbundle.items);
            extraItems = bd.a(extraItems, referrerbundle.extraItems);
            complete = bd.a(hasComplete(), complete, referrerbundle.hasComplete(), referrerbundle.complete);
            enabled = bd.a(hasEnabled(), enabled, referrerbundle.hasEnabled(), referrerbundle.enabled);
            verified = bd.a(hasVerified(), verified, referrerbundle.hasVerified(), referrerbundle.verified);
            // Presence bits are taken from par3 only when bd is the very object
            // com.appbrain.f.bb.a; e.g. merging a bundle that has verified into one that has
            // complete then gives 1 | 4 = 5, while any other bd leaves this mask as it was.
            if(bd == com.appbrain.f.bb.a)
                bitField |= referrerbundle.bitField;
            return this;

        case 6: // '\006'
            com.appbrain.f.af af = (com.appbrain.f.af)par2;
            com.appbrain.f.an an = (com.appbrain.f.an)par3;
            // Read tagged fields until the input ends or a tag cannot be handled
            boolean flag = false;
            // The loop stops on tag 0, or on a tag that matches none of the five below and is not
            // accepted by a(k, af); break leaves the loop and the switch then falls through to
            // return defaultInstance.
            while(!flag) 
                try {
                    int k = af.a();
                    if(k != 0)
                        if(k == 10) {
                            // When items.a() is false, items is replaced by the list that
                            // com.appbrain.f.as.a(items) returns, and the add goes to that list;
                            // extraItems follows the same pattern.
                            if(!items.a())
                                items = com.appbrain.f.as.a(items);
                            items.add((ReferrerItem)af.a(ReferrerItem.getParser(), an));
                            continue;
                        } else
                        if(k == 18) {
                            if(!extraItems.a())
                                extraItems = com.appbrain.f.as.a(extraItems);
                            extraItems.add((ReferrerItem)af.a(ReferrerItem.getParser(), an));
                            continue;
                        } else
                        if(k == 24) {
                            // The presence bit is set before the value is read, so if the read
                            // throws, the bit stays set on this instance.
                            bitField |= 1;
                            complete = af.h();
                            continue;
                        } else
                        if(k == 32) {
                            bitField |= 2;
                            enabled = af.h();
                            continue;
                        } else
                        if(k == 40) {
                            bitField |= 4;
                            verified = af.h();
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
                    // Both kinds of failure leave as an unchecked RuntimeException; an IOException
                    // is first turned into a com.appbrain.f.bk that carries its message.
                    throw new RuntimeException(bk.a(this));
                }
                catch (IOException ioexception)
                {
                    throw new RuntimeException((new com.appbrain.f.bk(ioexception.getMessage())).a(this));
                }
            break;

        case 7: // '\007'
            // Case 7 does nothing and, like case 6, ends at the final return of defaultInstance.
            break;

        case 8: // '\b'
            // Double-checked creation: PARSER is volatile, so the unlocked read sees a fully built
            // parser, and the second check under the lock keeps two threads from each creating
            // one.
            if(PARSER == null)
                synchronized(ReferrerBundle.class) {
                    if(PARSER == null)
                        PARSER = new com.appbrain.f.au(defaultInstance);
                }
            return PARSER;

        default:
            // Any looked-up value outside 1 to 8 is rejected.
            throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }

    /**
     * Returns the list field itself, so callers see the very list this instance holds.
     */
    public final List getItemsList()
    {
        return items;
    }

    @Override
    public final void a(com.appbrain.f.ah ah)
        throws IOException
    {
        // Repeated fields come first: each item is written as its own field 1 entry, then each
        // extra item as a field 2 entry, in list order.
        for(int i = 0; i < items.size(); i++)
            ah.a(1, (com.appbrain.f.bq)items.get(i));

        for(int j = 0; j < extraItems.size(); j++)
            ah.a(2, (com.appbrain.f.bq)extraItems.get(j));

        // Only flags whose presence bit is set are written; an unset flag produces no output at
        // all.
        if((bitField & 1) == 1)
            ah.a(3, complete);
        if((bitField & 2) == 2)
            ah.a(4, enabled);
        if((bitField & 4) == 4)
            ah.a(5, verified);
        // b_3 is written last, after all known fields.
        b_3.a(ah);
    }

    public final int getItemsCount()
    {
        return items.size();
    }

    public final List getExtraItemsList()
    {
        return extraItems;
    }

    @Override
    public final int d()
    {
        // c_3 caches the computed size, and -1 means it has not been computed yet; the loops below
        // therefore run only on the first call.
        int i = c_3;
        if(i != -1) {
            return i;
        } else {
            int j = 0;
            int k = 0;
            for(int l = 0; l < items.size(); l++)
                k += com.appbrain.f.ah.b(1, (com.appbrain.f.bq)items.get(l));

            for(int i1 = 0; i1 < extraItems.size(); i1++)
                k += com.appbrain.f.ah.b(2, (com.appbrain.f.bq)extraItems.get(i1));

            // A boolean's size depends only on its field number, since g receives no value.
            if((bitField & 1) == 1)
                k += com.appbrain.f.ah.g(3);
            if((bitField & 2) == 2)
                k += com.appbrain.f.ah.g(4);
            if((bitField & 4) == 4)
                k += com.appbrain.f.ah.g(5);
            // The field sizes plus b_3.d() form the total, which is stored in c_3 before it is
            // returned; e.g. items worth 6 plus one set flag worth 2 plus 0 from b_3 store 8.
            j = k + b_3.d();
            c_3 = j;
            return j;
        }
    }

    public final int getExtraItemsCount()
    {
        return extraItems.size();
    }

    public final boolean hasComplete()
    {
        return (bitField & 1) == 1;
    }

    public final boolean isComplete()
    {
        return complete;
    }

    public final boolean hasEnabled()
    {
        return (bitField & 2) == 2;
    }

    public final boolean isEnabled()
    {
        return enabled;
    }

    public final boolean isVerified()
    {
        return verified;
    }

    /**
     * Built once in the static initializer; getDefaultInstance, getParser, case 2 and the end of
     * the dispatch method all return or use it.
     */
    static final ReferrerBundle defaultInstance;
    /**
     * Filled lazily by case 8 and volatile, so its double-checked creation is seen by other
     * threads.
     */
    private static volatile com.appbrain.f.bu PARSER;
    /**
     * Presence mask: 1 complete, 2 enabled, 4 verified; e.g. 6 means enabled and verified were set
     * but complete was not.
     */
    private int bitField;
    private boolean complete;
    private boolean enabled;
    private com.appbrain.f.bj items;
    private com.appbrain.f.bj extraItems;
    private boolean verified;

    static 
    {
        defaultInstance = new ReferrerBundle();
        // n() is called on the default instance right after construction, inside the static
        // initializer.
        defaultInstance.n();
    }
}
