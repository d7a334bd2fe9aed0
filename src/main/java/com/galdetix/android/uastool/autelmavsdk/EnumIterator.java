package com.galdetix.android.uastool.autelmavsdk;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Cycles through a fixed list of items, starting at the first. getNext() moves to the following
 * item and wraps to the first after the last item: the end of the list, or the item given to
 * setLastItem, so items after that one are never reached by getNext().
 */
public class EnumIterator<T> {
    private final List<T> items;
    private int current;
    private int last;

    public EnumIterator(T[] items) {
        this(Arrays.asList(items));
    }

    public EnumIterator(List<T> items) {
        this.items = new ArrayList<>(items);
        this.last = this.items.size() - 1;
    }

    /**
     * An item not in the list leaves the current one as it was.
     */
    public void setCurrentItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            current = index;
        }
    }

    public void setLastItem(T item) {
        int index = items.indexOf(item);
        if (index >= 0) {
            last = index;
        }
    }

    public T getCurrent() {
        return items.get(current);
    }

    public T getNext() {
        current = current >= last ? 0 : current + 1;
        return getCurrent();
    }
}
