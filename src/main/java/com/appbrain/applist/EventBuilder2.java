/*
 * Builds an Event2. Each setter calls the inherited e(), rejects a null object argument with
 * NullPointerException, then sets the field and its presence bit on the Event2 held in the a field
 * and returns this for chaining.
 */
package com.appbrain.applist;

import com.appbrain.f.at;

public final class EventBuilder2 extends at implements EventOrBuilder2 {
    private EventBuilder2() {
        super(Event2.DEFAULT_INSTANCE);
    }

    /**
     * Stores only true, with bit 128; this builder offers no way to store false.
     */
    public final EventBuilder2 setEnabled() {
        e();
        ((Event2) this.a).bitField |= 128;
        ((Event2) this.a).enabled_ = true;
        return this;
    }

    public final EventBuilder2 setTimestamp(long value) {
        e();
        ((Event2) this.a).bitField |= 8;
        ((Event2) this.a).timestamp_ = value;
        return this;
    }

    /**
     * Stores value.getNumber() in source_ with bit 4; no forNumber check runs here, unlike the
     * parse path.
     */
    public final EventBuilder2 setSource(EventSource value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Event2) this.a).bitField |= 4;
        ((Event2) this.a).source_ = value.getNumber();
        return this;
    }

    public final EventBuilder2 setPayload(ConfigMessage value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Event2) this.a).payload_ = value;
        ((Event2) this.a).bitField |= 1;
        return this;
    }

    public final EventBuilder2 setTitle(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Event2) this.a).bitField |= 2;
        ((Event2) this.a).title_ = value;
        return this;
    }

    public final EventBuilder2 setDuration(long value) {
        e();
        ((Event2) this.a).bitField |= 16;
        ((Event2) this.a).duration_ = value;
        return this;
    }

    public final EventBuilder2 setCategory(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Event2) this.a).bitField |= 32;
        ((Event2) this.a).category_ = value;
        return this;
    }

    public final EventBuilder2 setLabel(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Event2) this.a).bitField |= 64;
        ((Event2) this.a).label_ = value;
        return this;
    }

    /**
     * The byte argument is ignored; this constructor is package-private for Event2's dispatch case
     * 4 while the no-arg constructor stays private.
     */
    EventBuilder2(byte b) {
        this();
    }
}
