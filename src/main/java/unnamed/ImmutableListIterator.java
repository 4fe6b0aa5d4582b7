package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends IteratorBase implements ListIterator {
    public final int size;
    public int index;
    public final ReadOnlyList list;

    /**
     * index may equal size, which places the cursor after the last element.
     */
    public ImmutableListIterator(ReadOnlyList list, int index) {
        super(4);
        int size = list.size();
        if (index < 0 || index > size) {
            Failures.throwIndexOutOfBounds(IndexMessages.positionIndexMessage(index, size, "index"));
            throw null;
        }
        // The size is fixed here. hasNext compares against this value, not the list's current
        // size.
        this.size = size;
        this.index = index;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        // The iterator is read-only: add and set always throw.
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        // next returns the element at the cursor and then advances. previous steps back first, so
        // next followed by previous yields the same element.
        if (hasNext()) {
            return elementAt(this.index++);
        }
        IterationFailures.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            return elementAt(--this.index);
        }
        IterationFailures.throwNoSuchElement();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
