/*
 * Holds a batch record and converts it to and from a tagged stream: an optional payload, a
 * repeated list of strings, and five optional scalar or string fields. Presence of the single
 * fields is tracked in bitField, while the list has no bit and is written only when it is
 * non-empty. EventBatchBuilder writes into it through its setters and ensureItemsMutable. The
 * dispatch method creates, merges and parses instances. The writer a(ah) and size method d() go
 * through the fields in the same order, and the size is cached in c_3.
 */
package com.appbrain.applist;

import com.appbrain.f.af;
import com.appbrain.f.ah;
import com.appbrain.f.an;
import com.appbrain.f.as;
import com.appbrain.f.au;
import com.appbrain.f.bb;
import com.appbrain.f.bd;
import com.appbrain.f.bj;
import com.appbrain.f.bk;
import com.appbrain.f.bu;
import java.io.IOException;

public final class EventBatch extends as implements EventBatchOrBuilder {
    /**
     * Set lazily by dispatch case 8; volatile so the double-checked creation there publishes a
     * fully built au.
     */
    private static volatile bu PARSER = null;
    static final EventBatch DEFAULT_INSTANCE = new EventBatch();
    /**
     * Presence bits: 1 payload, 2 title, 4 timestamp, 8 count, 16 enabled, 32 priority; items_ has
     * no bit.
     */
    int bitField;
    String title_ = "";
    long timestamp_;
    int count_;
    boolean enabled_;
    int priority_;
    ConfigMessage payload_;
    /**
     * Starts as as.s(); before any add, items_.a() is checked and, when it is false, items_ is
     * replaced by as.a(items_).
     */
    bj items_ = as.s();

    private EventBatch() {
    }

    static {
        DEFAULT_INSTANCE.n();
    }

    /**
     * Called by the builder's addItems and addAllItems before they add; the parse loop repeats the
     * same check inline for tag 18.
     */
    final void ensureItemsMutable() {
        if (!this.items_.a()) {
            this.items_ = as.a(this.items_);
        }
    }

    public static EventBatchBuilder newBuilder() {
        return (EventBatchBuilder) DEFAULT_INSTANCE.p();
    }

    private ConfigMessage getPayload() {
        return this.payload_ == null ? ConfigMessage.getDefaultInstance() : this.payload_;
    }

    private boolean hasTimestamp() {
        return (this.bitField & 4) == 4;
    }

    private boolean hasEnabled() {
        return (this.bitField & 16) == 16;
    }

    private boolean hasPriority() {
        return (this.bitField & 32) == 32;
    }

    /**
     * Public, unlike the other has-methods here, so EventBatchBuilder can forward hasTitle and
     * hasCount to the EventBatch held in its a field.
     */
    public final boolean hasTitle() {
        return (this.bitField & 2) == 2;
    }

    public final String getTitle() {
        return this.title_;
    }

    public final boolean hasCount() {
        return (this.bitField & 8) == 8;
    }

    public final int getCount() {
        return this.count_;
    }

    // Dispatches the message operations (create, merge, parse, parser) by index.
    @Override
    protected final Object a(int methodToInvoke, Object arg0,
        Object arg1) {

        switch (DispatchTable.ordinals[methodToInvoke - 1]) {
            case 1:
                return new EventBatch();
            case 2:
                return DEFAULT_INSTANCE;
            case 3:
                // Besides returning null as in Event2 and Metric, index 3 here calls b() on
                // items_, the class's only list field.
                this.items_.b();
                return null;
            case 4:
                return new EventBatchBuilder((byte) 0);
            case 5:
                bd visitor = (bd) arg0;
                EventBatch other = (EventBatch) arg1;
                this.payload_ = (ConfigMessage) visitor.a(this.payload_, other.payload_);
                // items_ is merged by the visitor with no presence flags, like payload_ above it.
                this.items_ = visitor.a(this.items_, other.items_);
                this.title_ = visitor.a(hasTitle(), this.title_, other.hasTitle(), other.title_);
                this.timestamp_ = visitor.a(hasTimestamp(), this.timestamp_, other.hasTimestamp(), other.timestamp_);
                this.count_ = visitor.a(hasCount(), this.count_, other.hasCount(), other.count_);
                this.enabled_ = visitor.a(hasEnabled(), this.enabled_, other.hasEnabled(), other.enabled_);
                this.priority_ = visitor.a(hasPriority(), this.priority_, other.hasPriority(), other.priority_);
                // bitField takes other's bits only for the bb.a visitor; items_ has no bit, so
                // this step leaves it alone.
                if (visitor == bb.a) {
                    this.bitField |= other.bitField;
                }
                return this;
            case 6:
                boolean done = false;
                while (!done) {
                    try {
                        af input = (af) arg0;
                        an extensionRegistry = (an) arg1;
                        // Tags: 10 payload (field 1), 18 item (2), 34 title (4), 40 timestamp (5),
                        // 48 count (6), 56 enabled (7), 64 priority (8), each being the field
                        // number times eight plus 2 for strings and messages or 0 otherwise; title
                        // here is 34, not Event2's 18.
                        int tag = input.a();
                        if (tag != 0) {
                            if (tag == 10) {
                                ConfigBuilder subBuilder = null;
                                // When an earlier payload tag has set bit 1, the newly read
                                // message goes through a ConfigBuilder taken from the earlier
                                // payload, and its f() result becomes payload_.
                                if ((this.bitField & 1) == 1) {
                                    subBuilder = (ConfigBuilder) this.payload_.p();
                                }
                                this.payload_ = (ConfigMessage) input.a(ConfigMessage.getParserForType(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(this.payload_);
                                    this.payload_ = (ConfigMessage) subBuilder.f();
                                }
                                this.bitField |= 1;
                            } else if (tag == 18) {
                                String s = input.i();
                                // Each tag 18 appends one more string after those already read, in
                                // stream order; bitField is not touched.
                                if (!this.items_.a()) {
                                    this.items_ = as.a(this.items_);
                                }
                                this.items_.add(s);
                            } else if (tag == 34) {
                                String s = input.i();
                                this.bitField |= 2;
                                this.title_ = s;
                            } else if (tag == 40) {
                                this.bitField |= 4;
                                this.timestamp_ = input.d();
                            } else if (tag == 48) {
                                this.bitField |= 8;
                                this.count_ = input.e();
                            } else if (tag == 56) {
                                this.bitField |= 16;
                                this.enabled_ = input.h();
                            } else if (tag == 64) {
                                this.bitField |= 32;
                                this.priority_ = input.e();
                            } else if (!a(tag, input)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (bk e) {
                        // Both kinds of failure leave as an unchecked RuntimeException wrapping a
                        // bk given this message, since the dispatch method declares no checked
                        // exceptions.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new bk(e2.getMessage()).a(this));
                    }
                }
                // The parsed values live in this object; the shared default instance is what is
                // returned.
                return DEFAULT_INSTANCE;
            case 7:
                break;
            case 8:
                // The second check under the class lock keeps concurrent first calls from creating
                // more than one au.
                if (PARSER == null) {
                    synchronized (EventBatch.class) {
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
        if ((this.bitField & 1) == 1) {
            output.a(1, getPayload());
        }
        // Each item goes out as its own field-2 entry, in list order; an empty list writes
        // nothing.
        for (int i = 0; i < this.items_.size(); i++) {
            output.a(2, (String) this.items_.get(i));
        }
        if ((this.bitField & 2) == 2) {
            output.a(4, this.title_);
        }
        if ((this.bitField & 4) == 4) {
            output.a(5, this.timestamp_);
        }
        if ((this.bitField & 8) == 8) {
            output.b(6, this.count_);
        }
        if ((this.bitField & 16) == 16) {
            output.a(7, this.enabled_);
        }
        if ((this.bitField & 32) == 32) {
            output.b(8, this.priority_);
        }
        this.b_3.a(output);
    }

    @Override
    public final int d() {
        // A cached c_3 other than -1 is returned as is, so the size reflects the fields as they
        // were at the first call.
        int size = this.c_3;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField & 1) == 1) {
            size = 0 + ah.b(1, getPayload());
        }
        // dataSize sums ah.b over the string bodies alone, without tags, which is why one is added
        // per item next; e.g. three items add 3 on top of dataSize.
        int dataSize = 0;
        for (int i = 0; i < this.items_.size(); i++) {
            dataSize += ah.b((String) this.items_.get(i));
        }
        // One tag byte per repeated item.
        size = (size + dataSize) + (this.items_.size() * 1);
        if ((this.bitField & 2) == 2) {
            size += ah.b(4, this.title_);
        }
        if ((this.bitField & 4) == 4) {
            size += ah.c(5, this.timestamp_);
        }
        if ((this.bitField & 8) == 8) {
            size += ah.d(6, this.count_);
        }
        if ((this.bitField & 16) == 16) {
            // Only the field number is passed, so the counted size of enabled_ does not depend on
            // its value.
            size += ah.g(7);
        }
        if ((this.bitField & 32) == 32) {
            size += ah.d(8, this.priority_);
        }
        // b_3 is counted last, matching its place at the end of a(ah).
        size += this.b_3.d();
        this.c_3 = size;
        return size;
    }
}
