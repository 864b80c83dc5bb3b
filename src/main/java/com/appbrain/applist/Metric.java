/*
 * Holds a record with three optional fields (a level, a count and a name), tracks their presence
 * with bits in bitField, and converts it to and from a tagged stream. MetricBuilder sets count and
 * name, while level_ is private and is filled only by parsing or merging. The dispatch method
 * creates, merges and parses instances and hands out the shared au parser. The writer a(ah) and
 * size method d() emit the present fields in field order 2, 3, 4, and the size is cached in c_3.
 */
package com.appbrain.applist;

import com.appbrain.f.af;
import com.appbrain.f.ah;
import com.appbrain.f.as;
import com.appbrain.f.au;
import com.appbrain.f.bb;
import com.appbrain.f.bd;
import com.appbrain.f.bk;
import com.appbrain.f.bu;
import java.io.IOException;

public final class Metric extends as implements MetricOrBuilder {
    /**
     * Created lazily by dispatch case 8 using double-checked locking; volatile so other threads
     * see the fully built au.
     */
    private static volatile bu PARSER = null;
    static final Metric DEFAULT_INSTANCE = new Metric();
    /**
     * Presence bits: 1 level, 2 count, 4 name.
     */
    int bitField;
    int count_;
    String name_ = "";
    /**
     * Has no setter in MetricBuilder; parse tag 16 and the merge case are the only places that
     * write it.
     */
    private int level_;

    private Metric() {
    }

    static {
        DEFAULT_INSTANCE.n();
    }

    public static MetricBuilder newBuilder() {
        return (MetricBuilder) DEFAULT_INSTANCE.p();
    }

    public static bu parser() {
        return DEFAULT_INSTANCE.l();
    }

    @Deprecated
    private boolean hasLevel() {
        return (this.bitField & 1) == 1;
    }

    private boolean hasCount() {
        return (this.bitField & 2) == 2;
    }

    private boolean hasName() {
        return (this.bitField & 4) == 4;
    }

    // Dispatches the message operations (create, merge, parse, parser) by index.
    @Override
    protected final Object a(int methodToInvoke, Object arg0,
        Object arg1) {

        // Uses EnumIndexMap rather than DispatchTable to pick the case, but the case bodies follow
        // the same pattern as in Event2 and EventBatch.
        switch (EnumIndexMap.ordinals[methodToInvoke - 1]) {
            case 1:
                return new Metric();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new MetricBuilder((byte) 0);
            case 5:
                bd visitor = (bd) arg0;
                Metric other = (Metric) arg1;
                this.level_ = visitor.a(hasLevel(), this.level_,
                    other.hasLevel(), other.level_);
                this.count_ = visitor.a(hasCount(), this.count_,
                    other.hasCount(), other.count_);
                this.name_ = visitor.a(hasName(), this.name_,
                    other.hasName(), other.name_);
                // Presence bits are combined only for the bb.a visitor; any other visitor leaves
                // bitField unchanged.
                if (visitor == bb.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                af input = (af) arg0;
                // arg1 is never read in this parse case, since none of Metric's fields is a nested
                // message.
                boolean done = false;
                while (!done) {
                    try {
                        // Tags are the field number times eight plus the low part: 16 = 2 * 8 for
                        // level, 24 = 3 * 8 for count, 34 = 4 * 8 + 2 for name; 0 ends the loop.
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 16) {
                                this.bitField |= 1;
                                this.level_ = input.e();
                            } else if (tag == 24) {
                                this.bitField |= 2;
                                this.count_ = input.e();
                            } else if (tag == 34) {
                                String s = input.i();
                                this.bitField |= 4;
                                this.name_ = s;
                            } else if (!a(tag, input)) {
                                done = true;
                            }

                        } else
                            done = true;

                    } catch (bk e) {
                        // Failures leave as an unchecked RuntimeException wrapping a bk given this
                        // message, as the dispatch method declares no checked exceptions.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                            new bk(e.getMessage()).a(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case 7:
                break;
            case 8:
                if (PARSER == null) {
                    synchronized (Metric.class) {
                        if (PARSER == null) {
                            PARSER = new au(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final void a(ah output) throws IOException {
        // Field numbers start at 2 here, with level written under field 2 whenever bit 1 is set.
        if ((this.bitField & 1) == 1) {
            output.b(2, this.level_);
        }
        if ((this.bitField & 2) == 2) {
            output.b(3, this.count_);
        }
        if ((this.bitField & 4) == 4) {
            output.a(4, this.name_);
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // A cached c_3 other than -1 is returned without recounting, so later field changes are
        // not reflected in it.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            // Each term uses the same field number as its write call in a(ah), so the cached size
            // matches the written length.
            size += ah.d(2, this.level_);
        }
        if ((this.bitField & 2) == 2) {
            size += ah.d(3, this.count_);
        }
        if ((this.bitField & 4) == 4) {
            size += ah.b(4, this.name_);
        }
        size += this.b_3.d();
        this.c_3 = size;
        return size;
    }

}
