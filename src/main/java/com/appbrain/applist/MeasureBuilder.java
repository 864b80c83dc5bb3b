/*
 * Sets a Measure's count and weight on the held message a, calling e() before each change and
 * marking the field present; both setters return this for chaining.
 */
package com.appbrain.applist;

public final class MeasureBuilder extends
    com.appbrain.f.at
        implements ParamsOrBuilder {
    private MeasureBuilder() {
        super(Measure.defaultInstance);
    }

    MeasureBuilder(byte b) {
        this();
    }

    public MeasureBuilder setWeight(double value) {
        e();
        ((Measure) a).bitField |= 0x00000002;
        ((Measure) a).weight_ = value;
        return this;
    }

    public MeasureBuilder setCount(long value) {
        e();
        ((Measure) a).bitField |= 0x00000001;
        ((Measure) a).count_ = value;
        return this;
    }

}
