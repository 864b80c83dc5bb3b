/*
 * Builds a Metric by calling e(), then setting count_ or name_ together with its presence bit on
 * the Metric held in the a field; no setter here reaches level_, and setName rejects null.
 */
package com.appbrain.applist;

import com.appbrain.f.at;

public final class MetricBuilder extends at implements MetricOrBuilder {
    private MetricBuilder() {
        super(Metric.DEFAULT_INSTANCE);
    }

    public final MetricBuilder setCount(int value) {
        e();
        ((Metric) this.a).bitField |= 2;
        ((Metric) this.a).count_ = value;
        return this;
    }

    public final MetricBuilder setName(String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Metric) this.a).bitField |= 4;
        ((Metric) this.a).name_ = value;
        return this;
    }

    MetricBuilder(byte b) {
        this();
    }
}
