/*
 * Holds a predicate message with a text string and a boolean flag, read and written in the
 * protocol buffer wire format as fields 1 and 2, and carried as the case-7 payload of a Condition.
 * Each field has a presence bit in bitField, and only present fields are written, sized and
 * merged. The dispatch method a(method, arg1, arg2) creates instances and builders, merges through
 * a visitor, parses and lazily creates the parser, with parsing ending in a fall-through to the
 * default instance.
 */
package com.appbrain.applist;

public final class Predicate extends
        com.appbrain.f.as
        implements PredicateOrBuilder {
    /**
     * text_ starts as an empty string so a fresh predicate's getText returns "" rather than null;
     * flag_ starts false.
     */
    private Predicate() {
        text_ = "";
    }

    /**
     * Bit 0x1 marks text_, bit 0x2 marks flag_; these fields are private, so only this class
     * writes them.
     */
    private int bitField;
    private java.lang.String text_;
    private boolean hasText() {
        return (bitField & 0x00000001) == 0x00000001;
    }
    public java.lang.String getText() {
        return text_;
    }

    private boolean flag_;
    private boolean hasFlag() {
        return (bitField & 0x00000002) == 0x00000002;
    }
    public boolean getFlag() {
        return flag_;
    }

    @java.lang.Override
    public final void a(com.appbrain.f.ah output)
                        throws java.io.IOException {
        // Text goes out as field 1 and the flag as field 2, followed by b_3.
        if ((bitField & 0x00000001) == 0x00000001) {
            output.a(1, text_);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.a(2, flag_);
        }
        b_3.a(output);
    }

    @java.lang.Override
    public final int d() {
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += com.appbrain.f.ah.b(1, text_);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            // A boolean's size depends only on its field number, so flag_ is not passed.
            size += com.appbrain.f.ah.g(2);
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
                return new Predicate();

            case 2: { return defaultInstance; }
            case 3: { return null; }
            case 4: { return new PredicateBuilder((byte) 0); }
            case 5: {
                com.appbrain.f.bd visitor = (com.appbrain.f.bd)arg1;
                Predicate other = (Predicate)arg2;
                text_ = visitor.a(hasText(),
                    text_, other.hasText(), other.text_);
                flag_ = visitor.a(hasFlag(),
                    flag_, other.hasFlag(), other.flag_);
                // Presence bits of other are ORed in only for visitor bb.a.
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
                        // Tag 10 = 1 << 3 | 2 is the length-delimited text and tag 16 = 2 << 3 | 0
                        // the varint flag.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                java.lang.String s = input.i();
                                bitField |= 0x00000001;
                                text_ = s;
                                break;
                            }
                            case 16: {
                                bitField |= 0x00000002;
                                flag_ = input.h();
                                break;
                            }
                            default: {
                                // An unrecognised tag is offered to the base class; false ends the
                                // loop.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.appbrain.f.bk e) {
                        // Parse errors propagate as RuntimeExceptions wrapping a bk.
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
                // The parser is built at most once, guarded by the class lock and the volatile
                // field.
                if (parser == null) {
                    synchronized (Predicate.class) {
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

    static final Predicate defaultInstance;
    static {
        defaultInstance = new Predicate();
        defaultInstance.n();
    }

    /**
     * Condition.getPredicate returns this instance when its payload case is not 7.
     */
    public static Predicate getDefaultInstance() {
        return defaultInstance;
    }

    public static com.appbrain.f.bu parser() {
        return defaultInstance.l();
    }

}
