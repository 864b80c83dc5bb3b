/*
 * Holds a measure message made of a long count and a double weight, and reads and writes it in the
 * protocol buffer wire format as fields 1 and 2. Condition uses it for its start and end, falling
 * back to getDefaultInstance when one is missing. The weight starts at 1.0 and the count at 0, and
 * bits in bitField record which of the two were set, so only those are written, sized and merged.
 * The dispatch method a(method, arg1, arg2) follows the same branch layout as Condition's.
 */
package com.appbrain.applist;

public final class Measure extends com.appbrain.f.as implements ParamsOrBuilder {
    /**
     * An unset weight reads 1.0 rather than 0, e.g. a fresh Measure's getWeight returns 1.0 while
     * getCount returns 0.
     */
    private Measure() {
        weight_ = 1D;
    }

    /**
     * Bit 0x1 marks count_, bit 0x2 marks weight_.
     */
    int bitField;
    long count_;
    private boolean hasCount() {
        return (bitField & 0x00000001) == 0x00000001;
    }
    public long getCount() {
        return count_;
    }

    double weight_;
    private boolean hasWeight() {
        return (bitField & 0x00000002) == 0x00000002;
    }
    public double getWeight() {
        return weight_;
    }


    @java.lang.Override
    public final void a(com.appbrain.f.ah output)
                        throws java.io.IOException {
        if ((bitField & 0x00000001) == 0x00000001) {
            output.a(1, count_);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.a(2, weight_);
        }
        b_3.a(output);
    }

    @java.lang.Override
    public final int d() {
        // A cached size other than -1 is reused.
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += com.appbrain.f.ah.c(1, count_);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            // The weight's size depends only on its field number, since a double always takes a
            // fixed eight bytes.
            size += com.appbrain.f.ah.f(2);
        }
        size += b_3.d();
        c_3 = size;
        return size;
    }

    @java.lang.Override
    protected final java.lang.Object a(final int method,
                                       final java.lang.Object arg1,
                                       final java.lang.Object arg2) {
        switch (MessageSwitchMaps.methodCases[method - 1]) {
            case 1:
                return new Measure();

            case 2: { return defaultInstance; }
            case 3: { return null; }
            case 4: { return new MeasureBuilder((byte) 0); }
            case 5: {
                com.appbrain.f.bd visitor = (com.appbrain.f.bd)arg1;
                Measure other = (Measure)arg2;
                count_ = visitor.a(hasCount(),
                    count_, other.hasCount(), other.count_);
                weight_ = visitor.a(hasWeight(),
                    weight_, other.hasWeight(), other.weight_);
                // Only visitor bb.a ORs in other's presence bits.
                if (visitor == com.appbrain.f.bb.a) {
                    bitField |= other.bitField;
                }
                return this;
            }
            case 6: {
                com.appbrain.f.af input = 
                    (com.appbrain.f.af) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 = 1 << 3 | 0 reads the count as a varint and tag 17 = 2 << 3 | 1
                        // reads the weight as a fixed 64-bit value; tag 0 or a false return from
                        // a(tag, input) ends the loop.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                bitField |= 0x00000001;
                                count_ = input.d();
                                break;
                            }
                            case 17: {
                                bitField |= 0x00000002;
                                weight_ = input.b();
                                break;
                            }
                            default: {
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.appbrain.f.bk e) {
                        // Parse failures leave as RuntimeExceptions wrapping a bk.
                        throw new RuntimeException(e.a(this));
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(
                            new com.appbrain.f.bk(
                                    e.getMessage()).a(this));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 7: {
                return defaultInstance;
            }
            case 8: {
                // Created lazily once under the class lock; the volatile read avoids locking after
                // that.
                if (parser == null) {
                    synchronized (Measure.class) {
                        if (parser == null) {
                            parser =
                                new com.appbrain.f.au(
                                        defaultInstance);
                        }
                    }
                }
                return parser;
            }
        }
        throw new UnsupportedOperationException();
    }



    private static volatile com.appbrain.f.bu parser;

    static final Measure defaultInstance;
    static {
        defaultInstance = new Measure();
        defaultInstance.n();
    }

    public static MeasureBuilder newBuilder() {
        return (MeasureBuilder) defaultInstance.p();
    }

    /**
     * Condition's getStart and getEnd return this shared instance in place of a null measure.
     */
    public static Measure getDefaultInstance() {
        return defaultInstance;
    }

    public static com.appbrain.f.bu parser() {
        return defaultInstance.l();
    }

}
