/*
 * Holds a condition message with a type, start and end measures, a ratio, a name, a priority and
 * at most one payload, either a UserComebackParams or a Predicate, and converts it to and from the
 * protocol buffer wire format. Each plain field has a presence bit in bitField, while paramsCase
 * says which payload is held. The dispatch method a(method, arg1, arg2) creates instances and
 * builders, merges another condition through a visitor, parses input and lazily builds the parser.
 * a(output) and d() test the fields in the same order, and d() caches the byte count in c_3.
 */
package com.appbrain.applist;

public final class Condition extends com.appbrain.f.as implements SettingsOrBuilder {
    /**
     * Non-zero defaults: type 1, which forNumber maps to USER_COMEBACK, and an empty name, so a
     * fresh condition's getName returns "" rather than null.
     */
    private Condition() {
        type_ = 1;
        name_ = "";
    }

    /**
     * Presence bits: 0x1 type, 0x2 start, 0x4 end, 0x8 ratio, 0x10 name, 0x80 priority; the
     * payload is tracked by paramsCase instead.
     */
    int bitField;
    int type_;
    private boolean hasType() {
        return (bitField & 0x00000001) == 0x00000001;
    }
    /**
     * Falls back to USER_COMEBACK when type_ holds a number forNumber does not know, e.g. 3.
     */
    public ConditionType getType() {
        ConditionType result = ConditionType.forNumber(type_);
        return result == null ? ConditionType.USER_COMEBACK : result;
    }

    private Measure start_;
    public boolean hasStart() {
        return (bitField & 0x00000002) == 0x00000002;
    }
    /**
     * A null start_ reads as the shared default Measure, so callers never get null here; only
     * hasStart tells an absent start from a default one.
     */
    public Measure getStart() {
        return start_ == null ? Measure.getDefaultInstance() : start_;
    }

    private Measure end_;
    public boolean hasEnd() {
        return (bitField & 0x00000004) == 0x00000004;
    }
    public Measure getEnd() {
        return end_ == null ? Measure.getDefaultInstance() : end_;
    }

    double ratio_;
    public boolean hasRatio() {
        return (bitField & 0x00000008) == 0x00000008;
    }
    public double getRatio() {
        return ratio_;
    }

    java.lang.String name_;
    private boolean hasName() {
        return (bitField & 0x00000010) == 0x00000010;
    }
    public java.lang.String getName() {
        return name_;
    }

    /**
     * 2 means payload is a UserComebackParams, 7 a Predicate, 0 nothing; the values equal the
     * field numbers the payload is written under, and every cast of payload is guarded by this
     * value.
     */
    int paramsCase = 0;
    java.lang.Object payload;

    /**
     * Gives the default UserComebackParams whenever the payload is absent or is a Predicate.
     */
    public UserComebackParams getRule() {
        if (paramsCase == 2) {
            return (UserComebackParams) payload;
        }
        return UserComebackParams.getDefaultInstance();
    }

    public Predicate getPredicate() {
        if (paramsCase == 7) {
            return (Predicate) payload;
        }
        return Predicate.getDefaultInstance();
    }

    private int priority_;
    public boolean hasPriority() {
        return (bitField & 0x00000080) == 0x00000080;
    }
    public int getPriority() {
        return priority_;
    }

    /**
     * Writes set fields in field-number order 1 to 8, putting the payload at 2 or 7 by paramsCase,
     * then b_3 last; d() applies the same tests so the size it reports matches these bytes.
     */
    @java.lang.Override
    public final void a(com.appbrain.f.ah output)
                        throws java.io.IOException {
        if ((bitField & 0x00000001) == 0x00000001) {
            output.b(1, type_);
        }
        if (paramsCase == 2) {
            output.a(2, (UserComebackParams) payload);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            output.a(3, getStart());
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            output.a(4, getEnd());
        }
        if ((bitField & 0x00000008) == 0x00000008) {
            output.a(5, ratio_);
        }
        if ((bitField & 0x00000010) == 0x00000010) {
            output.a(6, name_);
        }
        if (paramsCase == 7) {
            output.a(7, (Predicate) payload);
        }
        if ((bitField & 0x00000080) == 0x00000080) {
            output.b(8, priority_);
        }
        b_3.a(output);
    }

    @java.lang.Override
    public final int d() {
        // -1 marks the size as not yet computed; any other value is returned without recounting.
        int size = c_3;
        if (size != -1) return size;

        size = 0;
        if ((bitField & 0x00000001) == 0x00000001) {
            size += com.appbrain.f.ah.e(1, type_);
        }
        if (paramsCase == 2) {
            size += com.appbrain.f.ah.b(2, (UserComebackParams) payload);
        }
        if ((bitField & 0x00000002) == 0x00000002) {
            size += com.appbrain.f.ah.b(3, getStart());
        }
        if ((bitField & 0x00000004) == 0x00000004) {
            size += com.appbrain.f.ah.b(4, getEnd());
        }
        if ((bitField & 0x00000008) == 0x00000008) {
            // The ratio's size call gets only the field number, because a double always occupies
            // eight bytes.
            size += com.appbrain.f.ah.f(5);
        }
        if ((bitField & 0x00000010) == 0x00000010) {
            size += com.appbrain.f.ah.b(6, name_);
        }
        if (paramsCase == 7) {
            size += com.appbrain.f.ah.b(7, (Predicate) payload);
        }
        if ((bitField & 0x00000080) == 0x00000080) {
            size += com.appbrain.f.ah.d(8, priority_);
        }
        size += b_3.d();
        c_3 = size;
        return size;
    }

    @java.lang.Override
    protected final java.lang.Object a(final int method,
                                       final java.lang.Object arg1,
                                       final java.lang.Object arg2) {
        // methodCases picks a branch: 1 new instance, 2 and 7 default instance, 3 null, 4 new
        // builder, 5 merge, 6 parse, 8 parser; a branch number outside 1 to 8 reaches the
        // UnsupportedOperationException.
        switch (MessageSwitchMaps.methodCases[method - 1]) {
            case 1:
                return new Condition();

            case 2: { return defaultInstance; }
            case 3: { return null; }
            case 4: { return new ConditionBuilder((byte) 0); }
            // Each plain field goes through the visitor with both presence flags so it can choose
            // the winning value; sub-messages use the visitor's two-argument form.
            case 5: {
                com.appbrain.f.bd visitor = (com.appbrain.f.bd)arg1;
                Condition other = (Condition)arg2;
                type_ = visitor.a(hasType(),
                    type_, other.hasType(), other.type_);
                start_ = (Measure) visitor.a(
                    start_, other.start_);
                end_ = (Measure) visitor.a(
                    end_, other.end_);
                ratio_ = visitor.a(hasRatio(),
                    ratio_, other.hasRatio(), other.ratio_);
                name_ = visitor.a(hasName(),
                    name_, other.hasName(), other.name_);
                priority_ = visitor.a(hasPriority(),
                    priority_, other.hasPriority(), other.priority_);
                // Only the payload kind that other holds is merged, and the flag tells the visitor
                // whether this side holds the same kind, e.g. this at 7 and other at 2 passes
                // false.
                switch (ParamsCase.forNumber(other.paramsCase)) {
                    case USER_COMEBACK_PARAMS: {
                        payload = visitor.a(
                            paramsCase == 2, payload, other.payload);
                        break;
                    }
                    case ACTIVITY_STARTED_PARAMS: {
                        payload = visitor.a(
                            paramsCase == 7, payload, other.payload);
                        break;
                    }
                    case PARAMS_NOT_SET: {
                        visitor.a(paramsCase != 0);
                        break;
                    }
                    default:
                        break;
                }
                // Only visitor bb.a carries over other's payload case and ORs in its presence
                // bits, so a field set on either side counts as set afterwards.
                if (visitor == com.appbrain.f.bb.a) {
                    if (other.paramsCase != 0) {
                        paramsCase = other.paramsCase;
                    }
                    bitField |= other.bitField;
                }
                return this;
            }
            // Reads tags until tag 0 or until the base class a(tag, input) declines an unlisted
            // tag; a tag is the field number shifted left three bits ORed with the wire type, e.g.
            // 41 = 5 << 3 | 1 for the 64-bit ratio and 18 = 2 << 3 | 2 for the length-delimited
            // rule.
            case 6: {
                com.appbrain.f.af input = 
                    (com.appbrain.f.af) arg1;
                com.appbrain.f.an extensionRegistry =
                    (com.appbrain.f.an) arg2;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {
                                int rawValue = input.k();
                                // A number ConditionType does not know goes to super.a(1,
                                // rawValue), leaving type_ and its bit as they were.
                                ConditionType value = ConditionType.forNumber(rawValue);
                                if (value == null) {
                                    super.a(1, rawValue);
                                } else {
                                    bitField |= 0x00000001;
                                    type_ = rawValue;
                                }
                                break;
                            }
                            case 18: {
                                // If a UserComebackParams is already held, the new one is merged
                                // into a builder of the old one, so repeated field 2 entries
                                // combine; a held Predicate is simply replaced.
                                UserComebackParamsBuilder subBuilder = null;
                                if (paramsCase == 2) {
                                    subBuilder = (UserComebackParamsBuilder) (
                                        (UserComebackParams) payload).p();
                                }
                                payload =
                                    input.a(UserComebackParams.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(
                                        (UserComebackParams) payload);
                                    payload = subBuilder.f();
                                }
                                paramsCase = 2;
                                break;
                            }
                            case 26: {
                                MeasureBuilder subBuilder = null;
                                // Only when the start bit is already set is the earlier start_
                                // turned into a builder and the newly parsed Measure merged into
                                // it; field 4 at tag 34 works the same way for end_.
                                if (((bitField & 0x00000002) == 0x00000002)) {
                                    subBuilder = (MeasureBuilder) start_.p();
                                }
                                start_ = (Measure)
                                    input.a(Measure.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(start_);
                                    start_ = (Measure) subBuilder.f();
                                }
                                bitField |= 0x00000002;
                                break;
                            }
                            case 34: {
                                MeasureBuilder subBuilder = null;
                                if (((bitField & 0x00000004) == 0x00000004)) {
                                    subBuilder = (MeasureBuilder) end_.p();
                                }
                                end_ = (Measure)
                                    input.a(Measure.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(end_);
                                    end_ = (Measure) subBuilder.f();
                                }
                                bitField |= 0x00000004;
                                break;
                            }
                            case 41: {
                                bitField |= 0x00000008;
                                ratio_ = input.b();
                                break;
                            }
                            case 50: {
                                // The string is read before the bit is set, so a failed read
                                // leaves hasName unchanged.
                                java.lang.String s = input.i();
                                bitField |= 0x00000010;
                                name_ = s;
                                break;
                            }
                            case 58: {
                                PredicateBuilder subBuilder = null;
                                if (paramsCase == 7) {
                                    subBuilder = (PredicateBuilder) (
                                        (Predicate) payload).p();
                                }
                                payload =
                                    input.a(Predicate.parser(),
                                        extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.a(
                                        (Predicate) payload);
                                    payload = subBuilder.f();
                                }
                                paramsCase = 7;
                                break;
                            }
                            case 64: {
                                bitField |= 0x00000080;
                                priority_ = input.e();
                                break;
                            }
                            default: {
                                if (!a(tag, input)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.appbrain.f.bk e) {
                        // Both failure kinds leave as an unchecked RuntimeException wrapping a bk;
                        // an IOException is first turned into a bk carrying its message, and
                        // e.a(this) is given the partly filled condition.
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
                // Double-checked locking: the volatile field lets readers that see a parser skip
                // the lock, and the second check stops two threads from each building one.
                if (parser == null) {
                    synchronized (Condition.class) {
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

    static final Condition defaultInstance;
    static {
        // Built once at class load and returned by branches 2 and 7; n() runs on it before any
        // caller can reach it.
        defaultInstance = new Condition();
        defaultInstance.n();
    }

    public static ConditionBuilder newBuilder() {
        return (ConditionBuilder) defaultInstance.p();
    }

    public static com.appbrain.f.bu parser() {
        return defaultInstance.l();
    }

}
