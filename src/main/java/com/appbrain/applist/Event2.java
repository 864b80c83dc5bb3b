/*
 * Holds one event record with eight optional fields and converts it to and from a tagged stream,
 * tracking which fields are present with bits in bitField. EventBuilder2 passes DEFAULT_INSTANCE
 * to its base class and fills fields through its setters. The dispatch method a(int, Object,
 * Object) creates instances and builders, merges two records field by field, and reads tags from
 * an af stream into this object. The writer a(ah) and the size method d() check the same presence
 * bits in the same field order, so a field is counted and written only once its bit is set. The
 * size is cached in c_3 after it is first computed.
 */
package com.appbrain.applist;

import com.appbrain.f.af;
import com.appbrain.f.ah;
import com.appbrain.f.an;
import com.appbrain.f.as;
import com.appbrain.f.au;
import com.appbrain.f.bb;
import com.appbrain.f.bd;
import com.appbrain.f.bk;
import com.appbrain.f.bu;
import java.io.IOException;

public final class Event2 extends as implements EventOrBuilder2 {
    /**
     * Created lazily by dispatch case 8 and shared by every later call; volatile, so a thread that
     * sees it non-null also sees the fully constructed au.
     */
    private static volatile bu PARSER;
    /**
     * Shared empty instance, returned by the default and parse cases and passed to builders and to
     * au; its fields keep their initial values, such as source_ 3 and empty strings.
     */
    static final Event2 DEFAULT_INSTANCE = new Event2();
    /**
     * Presence bits: 1 payload, 2 title, 4 source, 8 timestamp, 16 duration, 32 category, 64
     * label, 128 enabled; each setter and parse branch sets its bit, and only these bits decide
     * what is written and counted.
     */
    int bitField;
    long duration_;
    boolean enabled_;
    long timestamp_;
    ConfigMessage payload_;
    String title_ = "";
    /**
     * Starts at 3 rather than 0, so a record with no source bit still reads 3; parsing stores a
     * number here only when EventSource.forNumber accepts it.
     */
    int source_ = 3;
    String category_ = "";
    String label_ = "";

    private Event2() {
    }

    static {
        // Must stay below DEFAULT_INSTANCE's declaration, because static initializers run in
        // textual order and above it the field would still be null.
        DEFAULT_INSTANCE.n();
    }

    public static EventBuilder2 newBuilder() {
        // The cast holds only while p() yields the builder type that dispatch case 4 creates,
        // EventBuilder2.
        return (EventBuilder2) DEFAULT_INSTANCE.p();
    }

    public static bu parser() {
        return DEFAULT_INSTANCE.l();
    }

    private ConfigMessage getPayload() {
        // Returns ConfigMessage's default instance while payload_ is null, so callers get a
        // non-null message; whether a payload was actually set is shown by bit 1, not by this
        // result.
        return payload_ == null ? ConfigMessage.getDefaultInstance() : payload_;
    }

    private boolean hasTitle() {
        // These has-methods are private and serve only the merge case, which passes each field's
        // presence bit from both objects to the visitor.
        return (bitField & 2) == 2;
    }

    private boolean hasSource() {
        return (bitField & 4) == 4;
    }

    private boolean hasTimestamp() {
        return (bitField & 8) == 8;
    }

    private boolean hasDuration() {
        return (bitField & 16) == 16;
    }

    private boolean hasCategory() {
        return (bitField & 32) == 32;
    }

    private boolean hasLabel() {
        return (bitField & 64) == 64;
    }

    private boolean hasEnabled() {
        return (bitField & 128) == 128;
    }

    // Dispatches the message operations (create, merge, parse, parser) by index.
    @Override
    protected final Object a(int methodToInvoke, Object arg0,
        Object arg1) {

        // The table turns methodToInvoke into a case number: 1 creates an empty Event2, 2 returns
        // the shared default, 4 a new builder, 5 merges, 6 parses, 8 returns the parser, and 7
        // falls through to return the default; a methodToInvoke of 0 indexes -1 and throws
        // ArrayIndexOutOfBoundsException.
        switch (DispatchTable.ordinals[methodToInvoke - 1]) {
            case 1:
                return new Event2();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new EventBuilder2((byte) 0);
            case 5:
                bd visitor = (bd) arg0;
                Event2 other = (Event2) arg1;
                // payload_ is merged with no presence flags, unlike the scalar and string fields
                // below, which pass both objects' has-bits.
                payload_ = (ConfigMessage) visitor.a(payload_, other.payload_);
                title_ = visitor.a(hasTitle(), title_,
                    other.hasTitle(), other.title_);
                source_ = visitor.a(hasSource(), source_,
                    other.hasSource(), other.source_);
                timestamp_ = visitor.a(hasTimestamp(), timestamp_,
                    other.hasTimestamp(), other.timestamp_);
                duration_ = visitor.a(hasDuration(), duration_,
                    other.hasDuration(), other.duration_);
                category_ = visitor.a(hasCategory(), category_,
                    other.hasCategory(), other.category_);
                label_ = visitor.a(hasLabel(), label_,
                    other.hasLabel(), other.label_);
                enabled_ = visitor.a(hasEnabled(), enabled_,
                    other.hasEnabled(), other.enabled_);
                // bitField picks up other's bits only for the bb.a visitor; for any other visitor
                // the bits stay as they were.
                if (visitor == bb.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                af input = (af) arg0;
                an extensionRegistry = (an) arg1;
                boolean done = false;
                // Reads one tag per pass, and tag 0 ends the loop; each tag is the writer's field
                // number times eight, plus 2 for string and message fields or 0 for numeric and
                // boolean ones, e.g. 58 = 7 * 8 + 2 for category_ and 72 = 9 * 8 for enabled_.
                while (!done) {
                    try {
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 10) {
                                ConfigBuilder subBuilder = null;
                                // When bit 1 is already set from an earlier payload tag, the newly
                                // read message goes through a ConfigBuilder taken from the earlier
                                // payload, and that builder's f() result becomes payload_; on the
                                // first payload tag the read value is kept as read.
                                if ((bitField & 1) == 1) {
                                    subBuilder = (ConfigBuilder) payload_.p();
                                }
                                payload_ = (ConfigMessage) input.a(
                                    ConfigMessage.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(payload_);
                                    payload_ = (ConfigMessage) subBuilder.f();
                                }
                                bitField |= 1;
                            } else if (tag == 18) {
                                String s = input.i();
                                bitField |= 2;
                                title_ = s;
                            } else if (tag == 32) {
                                int rawValue = input.k();
                                // Unknown enum values are kept as unknown fields.
                                if (EventSource.forNumber(rawValue) == null) {
                                    // Neither source_ nor bit 4 changes in this branch, so a
                                    // rejected number leaves any earlier source in place.
                                    super.a(4, rawValue);
                                } else {
                                    bitField |= 4;
                                    source_ = rawValue;
                                }
                            } else if (tag == 40) {
                                bitField |= 8;
                                timestamp_ = input.d();
                            } else if (tag == 48) {
                                bitField |= 16;
                                duration_ = input.d();
                            } else if (tag == 58) {
                                String s = input.i();
                                bitField |= 32;
                                category_ = s;
                            } else if (tag == 66) {
                                String s = input.i();
                                bitField |= 64;
                                label_ = s;
                            } else if (tag == 72) {
                                bitField |= 128;
                                enabled_ = input.h();
                            } else {
                                // Tags not listed above go to the inherited a(tag, input); a false
                                // result stops parsing even though no tag 0 has been seen.
                                if (!a(tag, input)) {
                                    done = true;
                                }

                            }

                        } else {
                            done = true;
                        }

                    } catch (bk e) {
                        // The dispatch method declares no checked exceptions, so both kinds of
                        // failure leave as a RuntimeException wrapping a bk that has been given
                        // this message; for an IOException, its message is first copied into a new
                        // bk.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                            new bk(e.getMessage()).a(this));
                    }

                }
                // The parsed values live in this object, not in the default instance that is
                // returned.
                return DEFAULT_INSTANCE;
            case 7:
                break;
            case 8:
                // The second null check under the class lock means concurrent first calls create
                // at most one au, and later calls skip the lock.
                if (PARSER == null) {
                    synchronized (Event2.class) {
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

    /**
     * Writes the set fields in ascending field number 1, 2, 4, 5, 6, 7, 8, 9, with no field 3, and
     * b_3 after them all.
     */
    @Override
    public final void a(ah output) throws IOException {
        if ((bitField & 1) == 1) {
            output.a(1, getPayload());
        }
        if ((bitField & 2) == 2) {
            output.a(2, title_);
        }
        if ((bitField & 4) == 4) {
            output.b(4, source_);
        }
        if ((bitField & 8) == 8) {
            output.a(5, timestamp_);
        }
        if ((bitField & 16) == 16) {
            output.a(6, duration_);
        }
        if ((bitField & 32) == 32) {
            output.a(7, category_);
        }
        if ((bitField & 64) == 64) {
            output.a(8, label_);
        }
        if ((bitField & 128) == 128) {
            output.a(9, enabled_);
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // c_3 caches the size, with -1 meaning not yet computed; once stored, later calls return
        // it without recounting, so it reflects the fields as they were at the first call.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField & 1) == 1) {
            // Each term must match the write call for the same field in a(ah), or the cached size
            // and the written length will differ.
            size += ah.b(1, getPayload());
        }
        if ((bitField & 2) == 2) {
            size += ah.b(2, title_);
        }
        if ((bitField & 4) == 4) {
            size += ah.e(4, source_);
        }
        if ((bitField & 8) == 8) {
            size += ah.c(5, timestamp_);
        }
        if ((bitField & 16) == 16) {
            size += ah.c(6, duration_);
        }
        if ((bitField & 32) == 32) {
            size += ah.b(7, category_);
        }
        if ((bitField & 64) == 64) {
            size += ah.b(8, label_);
        }
        if ((bitField & 128) == 128) {
            // Only the field number is passed for enabled_, so its counted size is the same for
            // true and false.
            size += ah.g(9);
        }
        // b_3 is counted last, just as it is written last in a(ah).
        size += this.b_3.d();
        this.c_3 = size;
        return size;
    }

}
