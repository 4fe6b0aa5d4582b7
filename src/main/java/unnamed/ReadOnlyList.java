/*
 * A fixed-size list over an array; get indexes the array directly, so an index outside 0 to size-1
 * throws ArrayIndexOutOfBoundsException, and add and set keep AbstractList's throwing defaults.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ListIterator;

public final class ReadOnlyList extends AbstractList {
    public final Object[] items;

    public ReadOnlyList(Object... items) {
        // The array is kept, not copied, so later changes to an array passed in show through the
        // list.
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ImmutableListIterator(this, index);
    }
}
