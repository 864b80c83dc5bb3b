// Stand-in for protobuf-lite's GeneratedMessageLite.MethodToInvoke (repackaged as com.appbrain.f.bc):
// the operation numbers 1..8 handed to a message's dynamic method, in the enum's order.
package com.appbrain.f;

public final class bc {
    public static final int a = 1; // IS_INITIALIZED
    public static final int b = 2; // VISIT
    public static final int c = 3; // MERGE_FROM_STREAM
    public static final int d = 4; // MAKE_IMMUTABLE
    public static final int e = 5; // NEW_MUTABLE_INSTANCE
    public static final int f = 6; // NEW_BUILDER
    public static final int g = 7; // GET_DEFAULT_INSTANCE
    public static final int h = 8; // GET_PARSER

    private bc() {
    }

    // values(): one slot per operation, so switch tables can be sized by it.
    public static int[] a() {
        return new int[] {a, b, c, d, e, f, g, h};
    }
}
