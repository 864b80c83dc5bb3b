/*
 * Sets Event fields on the held message a: each setter calls e() first, then stores the value with
 * its presence bit, and returns this for chaining.
 */
package com.appbrain.applist;

public final class EventBuilder extends
    com.appbrain.f.at
        implements EventOrBuilder {
    private EventBuilder() {
        super(Event.defaultInstance);
    }

    EventBuilder(byte b) {
        this();
    }

    public EventBuilder setStatus(int value) {
        e();
        ((Event) a).bitField |= 0x00000001;
        ((Event) a).code_ = value;
        return this;
    }

    public EventBuilder setClickTime(long value) {
        e();
        ((Event) a).bitField |= 0x00000002;
        ((Event) a).time_ = value;
        return this;
    }

    /**
     * e() has already run when a null value throws NullPointerException, and the field and its bit
     * stay unchanged.
     */
    public EventBuilder setClickData(java.lang.String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Event) a).bitField |= 0x00000004;
        ((Event) a).label_ = value;
        return this;
    }

    public EventBuilder setParams(java.lang.String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Event) a).bitField |= 0x00000008;
        ((Event) a).detail_ = value;
        return this;
    }

}
