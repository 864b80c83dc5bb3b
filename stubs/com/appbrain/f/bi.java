// Stand-in for protobuf-lite's Internal.IntList and its array-backed list (repackaged as
// com.appbrain.f.bi): a growable int list that can be frozen.
package com.appbrain.f;

import java.util.Arrays;

public final class bi {
    static final bi EMPTY = new bi(new int[0], 0);

    static {
        EMPTY.b();
    }

    private int[] values;
    private int size;
    private boolean modifiable = true;

    private bi(int[] values, int size) {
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

    // getInt
    public int b(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    // addInt
    public void d(int value) {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 3 / 2 + 1);
        }
        values[size++] = value;
    }

    // mutableCopyWithCapacity
    bi copy(int capacity) {
        // A capacity below the size keeps the size, where protobuf throws
        // IllegalArgumentException.
        return new bi(Arrays.copyOf(values, Math.max(capacity, size)), size);
    }

    // addAll, for a merge
    void addAll(bi other) {
        for (int i = 0; i < other.size; i++) {
            d(other.values[i]);
        }
    }
}
