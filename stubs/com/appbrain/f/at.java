// Stand-in for protobuf-lite 3.0.x's GeneratedMessageLite.Builder (repackaged as com.appbrain.f.at),
// the base of every builder; the readable ProtoBuilder extends it. The builder holds a message
// that it copies before the first change after a build (copy on write).
package com.appbrain.f;

public abstract class at<M extends as<M, B>, B extends at<M, B>> {
    private final M defaultInstance;
    // instance
    protected M a;
    private boolean built;

    @SuppressWarnings("unchecked")
    protected at(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.a = (M) defaultInstance.a(bc.e, null, null);
    }

    // copyOnWrite: once the message was handed out by a build, changes go to a copy.
    @SuppressWarnings("unchecked")
    protected void e() {
        if (built) {
            M copy = (M) defaultInstance.a(bc.e, null, null);
            copy.mergeFrom(a);
            a = copy;
            built = false;
        }
    }

    // buildPartial: freezes and hands out the message.
    public final M f() {
        if (!built) {
            a.n();
            built = true;
        }
        return a;
    }

    // build
    public final M g() {
        M message = f();
        if (message.a(bc.a, Boolean.TRUE, null) == null) {
            // The library throws UninitializedMessageException here, so a caller catching only
            // that type will miss this.
            throw new IllegalStateException("Message was missing required fields.");
        }
        return message;
    }

    // mergeFrom
    @SuppressWarnings("unchecked")
    public final B a(M other) {
        e();
        a.mergeFrom(other);
        return (B) this;
    }

    public final M build() {
        return g();
    }

    public final M buildPartial() {
        return f();
    }

    public final B mergeFrom(M other) {
        return a(other);
    }
}
