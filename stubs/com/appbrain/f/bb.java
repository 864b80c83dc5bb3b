// Stand-in for protobuf-lite's GeneratedMessageLite.MergeFromVisitor (repackaged as
// com.appbrain.f.bb). Its one instance bb.a is also the readable MergeVisitor.INSTANCE: a
// message compares the visitor with it to know that presence bits are to be OR-ed.
package com.appbrain.f;

import com.appbrain.protobuf.MergeVisitor;

public final class bb implements bd, MergeVisitor {
    // INSTANCE
    public static final bb a = new bb();

    private bb() {
    }

    // Scalars: the other side's value wins where it is present.
    public int a(boolean minePresent, int mine, boolean otherPresent, int other) {
        return otherPresent ? other : mine;
    }

    public long a(boolean minePresent, long mine, boolean otherPresent, long other) {
        return otherPresent ? other : mine;
    }

    public boolean a(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        return otherPresent ? other : mine;
    }

    public String a(boolean minePresent, String mine, boolean otherPresent, String other) {
        return otherPresent ? other : mine;
    }

    public double a(boolean minePresent, double mine, boolean otherPresent, double other) {
        return otherPresent ? other : mine;
    }

    public float a(boolean minePresent, float mine, boolean otherPresent, float other) {
        return otherPresent ? other : mine;
    }

    public v a(boolean minePresent, v mine, boolean otherPresent, v other) {
        return otherPresent ? other : mine;
    }

    // Messages (null = absent) merge field by field when both are there.
    @SuppressWarnings("unchecked")
    public <T extends bq> T a(T mine, T other) {
        if (mine != null && other != null) {
            return (T) ((as) mine).p().a((as) other).g();
        }
        return mine != null ? mine : other;
    }

    public Object a(boolean minePresent, Object mine, Object other) {
        return minePresent ? a((bq) mine, (bq) other) : other;
    }

    public void a(boolean minePresent) {
    }

    // Lists: the other's items are appended, copying a frozen list first.
    public bj a(bj mine, bj other) {
        if (mine.size() > 0 && other.size() > 0) {
            if (!mine.a()) {
                mine = mine.copy(mine.size() + other.size());
            }
            mine.addAll(other);
        }
        return mine.size() > 0 ? mine : other;
    }

    public bi a(bi mine, bi other) {
        if (mine.size() > 0 && other.size() > 0) {
            if (!mine.a()) {
                mine = mine.copy(mine.size() + other.size());
            }
            mine.addAll(other);
        }
        return mine.size() > 0 ? mine : other;
    }

    public bh a(bh mine, bh other) {
        if (mine.size() > 0 && other.size() > 0) {
            if (!mine.a()) {
                mine = mine.a(mine.size() + other.size());
            }
            mine.addAll(other);
        }
        return mine.size() > 0 ? mine : other;
    }
}
