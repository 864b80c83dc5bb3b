/*
 * Fills in an ActivityEvent one field at a time. Each setter stores the value on this.instance,
 * sets that field's presence bit so writeTo will emit it, and returns this for chaining.
 */
package com.appbrain.applist;

import com.appbrain.protobuf.ProtoBuilder;

public final class ActivityEventBuilder extends ProtoBuilder implements ActivityEventOrBuilder {
    private ActivityEventBuilder() {
        super(ActivityEvent.DEFAULT_INSTANCE);
    }

    ActivityEventBuilder(byte b) {
        this();
    }

    public final ActivityEventBuilder setRetryCount(int retryCount) {
        // Every setter calls copyOnWrite before it casts and writes this.instance.
        copyOnWrite();
        ActivityEvent activityEvent = (ActivityEvent) this.instance;
        // Without bit 4, writeTo would skip retryCount even though the value is stored.
        activityEvent.flags |= 4;
        activityEvent.retryCount_ = retryCount;
        return this;
    }

    public final ActivityEventBuilder setKind(ActivityKind activityKind) {
        copyOnWrite();
        // A null kind throws NullPointerException, but only after copyOnWrite has run; the enum's
        // number is stored, not the constant.
        if (activityKind != null) {
            ActivityEvent activityEvent = (ActivityEvent) this.instance;
            activityEvent.flags |= 2;
            activityEvent.kind_ = activityKind.getNumber();
            return this;
        }
        throw new NullPointerException();
    }

    public final ActivityEventBuilder setConfig(ConfigMessage configMessage) {
        copyOnWrite();
        if (configMessage != null) {
            ActivityEvent activityEvent = (ActivityEvent) this.instance;
            activityEvent.config_ = configMessage;
            // Bit 1 is the same config bit that writeTo tests and the parser sets.
            activityEvent.flags |= 1;
            return this;
        }
        throw new NullPointerException();
    }

    public final ActivityEventBuilder setName(String name) {
        copyOnWrite();
        if (name != null) {
            ActivityEvent activityEvent = (ActivityEvent) this.instance;
            activityEvent.flags |= 16;
            activityEvent.name_ = name;
            return this;
        }
        throw new NullPointerException();
    }

    public final ActivityEventBuilder setEnabled(boolean enabled) {
        copyOnWrite();
        ActivityEvent activityEvent = (ActivityEvent) this.instance;
        activityEvent.flags |= 8;
        activityEvent.enabled_ = enabled;
        return this;
    }

    public final ActivityEventBuilder setPosition(int position) {
        copyOnWrite();
        ActivityEvent activityEvent = (ActivityEvent) this.instance;
        activityEvent.flags |= 32;
        activityEvent.position_ = position;
        return this;
    }

    public final ActivityEventBuilder setLimit(int limit) {
        copyOnWrite();
        ActivityEvent activityEvent = (ActivityEvent) this.instance;
        activityEvent.flags |= 64;
        activityEvent.limit_ = limit;
        return this;
    }
}
