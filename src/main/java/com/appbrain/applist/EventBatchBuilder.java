/*
 * Builds an EventBatch by writing each setter's value and presence bit into the EventBatch held in
 * the inherited a field, after first calling the inherited e(). Setters that take objects reject
 * null with NullPointerException. List additions go through ensureItemsMutable, and setEnabled can
 * store only true.
 */
package com.appbrain.applist;

import com.appbrain.f.at;

public final class EventBatchBuilder extends at implements EventBatchOrBuilder {
    private EventBatchBuilder() {
        super(EventBatch.DEFAULT_INSTANCE);
    }

    public final EventBatchBuilder setCount(int value) {
        // e() runs before this.a is read or written, here and in every other mutator; a new setter
        // needs the same order.
        e();
        ((EventBatch) this.a).bitField |= 8;
        ((EventBatch) this.a).count_ = value;
        return this;
    }

    public final EventBatchBuilder setTimestamp(long value) {
        e();
        ((EventBatch) this.a).bitField |= 4;
        ((EventBatch) this.a).timestamp_ = value;
        return this;
    }

    public final EventBatchBuilder setPayload(ConfigMessage value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((EventBatch) this.a).payload_ = value;
        ((EventBatch) this.a).bitField |= 1;
        return this;
    }

    /**
     * Neither values nor its elements are checked for null here; com.appbrain.f.a.a receives the
     * list only after ensureItemsMutable has run.
     */
    public final EventBatchBuilder addAllItems(Iterable values) {
        e();
        ((EventBatch) this.a).ensureItemsMutable();
        com.appbrain.f.a.a(values, ((EventBatch) this.a).items_);
        return this;
    }

    public final EventBatchBuilder addItems(String value) {
        e();
        // The null check comes after e() but before ensureItemsMutable, so a null argument leaves
        // items_ untouched.
        if (value == null) {
            throw new NullPointerException();
        }
        ((EventBatch) this.a).ensureItemsMutable();
        ((EventBatch) this.a).items_.add(value);
        return this;
    }

    public final boolean hasTitle() {
        return ((EventBatch) this.a).hasTitle();
    }

    public final String getTitle() {
        return ((EventBatch) this.a).getTitle();
    }

    public final EventBatchBuilder setTitle(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((EventBatch) this.a).bitField |= 2;
        ((EventBatch) this.a).title_ = value;
        return this;
    }

    public final EventBatchBuilder setPriority(int value) {
        e();
        ((EventBatch) this.a).bitField |= 32;
        ((EventBatch) this.a).priority_ = value;
        return this;
    }

    public final boolean hasCount() {
        return ((EventBatch) this.a).hasCount();
    }

    public final int getCount() {
        return ((EventBatch) this.a).getCount();
    }

    /**
     * Takes no argument and stores true with bit 16; no method here stores false.
     */
    public final EventBatchBuilder setEnabled() {
        e();
        ((EventBatch) this.a).bitField |= 16;
        ((EventBatch) this.a).enabled_ = true;
        return this;
    }

    /**
     * The byte argument is ignored; this constructor is package-private so EventBatch's dispatch
     * case 4 can create a builder while the no-arg constructor stays private.
     */
    EventBatchBuilder(byte b) {
        this();
    }
}
