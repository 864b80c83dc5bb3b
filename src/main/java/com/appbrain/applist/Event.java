/*
 * Holds an event message with an int status, a long click time and two strings, and reads and
 * writes it in the protocol buffer wire format under field numbers 3 to 6. Getter names differ
 * from the fields they read: getStatus reads code_, getClickTime time_, getClickData label_ and
 * getParams detail_. A bit in bitField marks each field as set, and only set fields are written or
 * counted by d(), which caches its result in c_3. The dispatch method a(method, arg1, arg2)
 * creates instances and builders, merges through a visitor, parses, and lazily creates a parser.
 */
package com.appbrain.applist;

public final class Event extends com.appbrain.f.as implements EventOrBuilder {
    /**
     * Empty strings instead of null, so getClickData and getParams on a fresh event return "".
     */
    private Event() {
        label_ = "";
        detail_ = "";
    }

    /**
     * Bits 0x1 code_, 0x2 time_, 0x4 label_, 0x8 detail_.
     */
    int bitField;
    int code_;
    private boolean hasCode() {
        return (bitField & 0x00000001) == 0x00000001;
    }
    public int getStatus() {
        return code_;
    }
    long time_;
    private boolean hasTime() {
        return (bitField & 0x00000002) == 0x00000002;
    }
    public long getClickTime() {
        return time_;
    }
    java.lang.String label_;
    private boolean hasLabel() {
        return (bitField & 0x00000004) == 0x00000004;
    }
    public java.lang.String getClickData() {
        return label_;
    }
    java.lang.String detail_;
    private boolean hasDetail() {
        return (bitField & 0x00000008) == 0x00000008;
    }
    public java.lang.String getParams() {
        return detail_;
    }

    @java.lang.Override
    public final void a(com.appbrain.f.ah output)
                        throws java.io.IOException {
        // Numbering starts at 3; nothing here writes field 1 or 2.
        if ((bitField & 0x00000001) == 0x00000001) {
            output.b(3, code_);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.a(4, time_);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            output.a(5, label_);
        }
        if ((bitField & 0x00000008) == 0x00000008) {
            output.a(6, detail_);
        }
        b_3.a(output);
    }

    @java.lang.Override
    public final int d() {
        // -1 marks an uncomputed size; any other cached value is returned as is.
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += com.appbrain.f.ah.d(3, code_);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += com.appbrain.f.ah.c(4, time_);
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            size += com.appbrain.f.ah.b(5, label_);
        }
        if ((bitField & 0x00000008) == 0x00000008) {
            size += com.appbrain.f.ah.b(6, detail_);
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
                return new Event();

            case 2: { return defaultInstance; }
            case 3: { return null; }
            case 4: { return new EventBuilder((byte) 0); }
            case 5: {
                com.appbrain.f.bd visitor = (com.appbrain.f.bd)arg1;
                Event other = (Event)arg2;
                code_ = visitor.a(hasCode(),
                    code_, other.hasCode(), other.code_);
                time_ = visitor.a(hasTime(),
                    time_, other.hasTime(), other.time_);
                label_ = visitor.a(hasLabel(),
                    label_, other.hasLabel(), other.label_);
                detail_ = visitor.a(hasDetail(),
                    detail_, other.hasDetail(), other.detail_);
                // For visitor bb.a the presence bits of other are ORed in, so fields set on either
                // side stay marked; other visitors leave bitField alone.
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
                        // Tags 24, 32, 42 and 50 are fields 3 to 6: 24 = 3 << 3 | 0 and 32 = 4 <<
                        // 3 | 0 are varints, 42 = 5 << 3 | 2 and 50 = 6 << 3 | 2 are
                        // length-delimited strings.
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 24: {
                                bitField |= 0x00000001;
                                // A later occurrence of the same field overwrites the earlier
                                // value.
                                code_ = input.e();
                                break;
                            }
                            case 32: {
                                bitField |= 0x00000002;
                                time_ = input.d();
                                break;
                            }
                            case 42: {
                                // The string is read before the bit is set, so a failed read
                                // leaves hasLabel unchanged.
                                java.lang.String s = input.i();
                                bitField |= 0x00000004;
                                label_ = s;
                                break;
                            }
                            case 50: {
                                java.lang.String s = input.i();
                                bitField |= 0x00000008;
                                detail_ = s;
                                break;
                            }
                            default: {
                                // Unlisted tags go to the base class; false from it stops parsing
                                // like tag 0.
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.appbrain.f.bk e) {
                        // Failures surface as unchecked RuntimeExceptions wrapping a bk, with an
                        // IOException first converted to a bk holding its message.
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
                // Double-checked locking on Event.class; the volatile field makes a parser
                // published by one thread visible to the others.
                if (parser == null) {
                    synchronized (Event.class) {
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

    static final Event defaultInstance;
    static {
        // Created once at class load and used by branches 2 and 7, newBuilder and parser().
        defaultInstance = new Event();
        defaultInstance.n();
    }

    public static EventBuilder newBuilder() {
        return (EventBuilder) defaultInstance.p();
    }

    public static com.appbrain.f.bu parser() {
        return defaultInstance.l();
    }

}
