// Stand-in for protobuf-lite's Internal.FloatList and its array-backed list (repackaged as
// com.appbrain.f.bh): a growable float list that can be frozen.
package com.appbrain.f;

import java.util.Arrays;

public final class bh {
    static final bh EMPTY = new bh(new float[0], 0);

    static {
        EMPTY.b();
    }

    private float[] values;
    private int size;
    private boolean modifiable = true;

    private bh(float[] values, int size) {
        this.values = values;
        this.size = size;
    }

    // isModifiable
    public boolean a() {
        return modifiable;
    }

    // makeImmutable
    public void b() {
        modifiable = false;
    }

    public int size() {
        return size;
    }

    // getFloat
    public float b(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    // addFloat
    public void a(float value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
    }

    // mutableCopyWithCapacity
    public bh a(int capacity) {
        // A capacity below the size keeps the size, where protobuf throws
        // IllegalArgumentException.
        return new bh(Arrays.copyOf(values, Math.max(capacity, size)), size);
    }

    // addAll, for a merge
    void addAll(bh other) {
        for (int i = 0; i < other.size; i++) {
            a(other.values[i]);
        }
    }
}
