// Stand-in for AndEngine's GenericPool: plain replacement with only the members this game calls.
// obtainPoolItem() takes the last recycled item or allocates a new one, then calls
// onHandleObtainItem; recyclePoolItem() calls onHandleRecycleItem and keeps the item for reuse.
package org.andengine.util.adt.pool;

import java.util.ArrayList;

public abstract class GenericPool<T> {
    private final ArrayList<T> availableItems = new ArrayList<>();

    protected abstract T onAllocatePoolItem();

    protected void onHandleObtainItem(final T pItem) {
    }

    protected void onHandleRecycleItem(final T pItem) {
    }

    public synchronized T obtainPoolItem() {
        final T item = availableItems.isEmpty() ? onAllocatePoolItem() : availableItems.remove(availableItems.size() - 1);
        onHandleObtainItem(item);
        return item;
    }

    public synchronized void recyclePoolItem(final T pItem) {
        if (pItem == null) {
            throw new IllegalArgumentException("Cannot recycle null item!");
        }
        onHandleRecycleItem(pItem);
        availableItems.add(pItem);
    }
}
