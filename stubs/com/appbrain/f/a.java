// Stand-in for protobuf-lite's AbstractMessageLite (repackaged as com.appbrain.f.a): only the
// static addAll the builders call.
package com.appbrain.f;

public abstract class a {
    // addAll: appends every value, rejecting nulls, to a list the caller has made mutable.
    public static void a(Iterable values, bj list) {
        for (Object value : values) {
            if (value == null) {
                throw new NullPointerException();
            }
            list.add(value);
        }
    }
}
