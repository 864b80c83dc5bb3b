// Stand-in for protobuf-lite's Internal.ProtobufList and its array-backed list (repackaged as
// com.appbrain.f.bj), also the readable ProtoList: a list that can be frozen.
package com.appbrain.f;

import com.appbrain.protobuf.ProtoList;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class bj extends AbstractList<Object> implements ProtoList<Object>, RandomAccess {
    static final bj EMPTY = new bj(new ArrayList<Object>(0));

    static {
        EMPTY.b();
    }

    private final ArrayList<Object> items;
    private boolean modifiable = true;

    bj(ArrayList<Object> items) {
        this.items = items;
    }

    // isModifiable
    public boolean a() {
        return modifiable;
    }

    // makeImmutable
    public void b() {
        modifiable = false;
    }

    @Override
    public boolean isModifiable() {
        return a();
    }

    @Override
    public void makeImmutable() {
        b();
    }

    // mutableCopyWithCapacity
    bj copy(int capacity) {
        // A capacity below the current size is raised to the size here, whereas protobuf's
        // mutableCopyWithCapacity throws IllegalArgumentException.
        ArrayList<Object> copy = new ArrayList<Object>(Math.max(capacity, items.size()));
        copy.addAll(items);
        return new bj(copy);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        check();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        // Unlike protobuf's ProtobufArrayList.set, this set leaves modCount unchanged.
        check();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        check();
        modCount++;
        return items.remove(index);
    }

    private void check() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
