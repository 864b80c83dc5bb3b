/*
 * Builds a Condition by editing the message held in a; every setter calls e() first, then changes
 * the field together with its presence bit or payload case.
 */
package com.appbrain.applist;

public final class ConditionBuilder extends
    com.appbrain.f.at
        implements SettingsOrBuilder {
    private ConditionBuilder() {
        super(Condition.defaultInstance);
    }

    /**
     * Package-private entry used by Condition's builder branch; the byte argument is ignored.
     */
    ConditionBuilder(byte b) {
        this();
    }

    /**
     * Afterwards hasRatio returns false and the ratio reads 0.
     */
    public ConditionBuilder clearRatio() {
        e();
        ((Condition) a).bitField &= ~0x00000008;
        ((Condition) a).ratio_ = 0D;
        return this;
    }

    public ConditionBuilder setType(ConditionType value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Condition) a).bitField |= 0x00000001;
        ((Condition) a).type_ = value.getNumber();
        return this;
    }

    /**
     * Replaces any held payload, a Predicate included, with builderForValue.g() and sets
     * paramsCase to 2; a null builder throws NullPointerException at the g() call.
     */
    public ConditionBuilder setRule(UserComebackParamsBuilder builderForValue) {
        e();
        ((Condition) a).payload = builderForValue
            .g();

        ((Condition) a).paramsCase = 2;
        return this;
    }

    public ConditionBuilder setName(java.lang.String value) {
        e();
        if (value == null) {
            throw new NullPointerException();
        }
        ((Condition) a).bitField |= 0x00000010;
        ((Condition) a).name_ = value;
        return this;
    }

}
