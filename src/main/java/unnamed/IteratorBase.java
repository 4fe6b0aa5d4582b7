/*
 * Subclasses supply hasNext and next; remove always throws UnsupportedOperationException, and kind
 * is stored but not read here.
 */
package unnamed;

import java.util.Iterator;

/**
 * An iterator that cannot remove.
 */
public abstract class IteratorBase implements Iterator {
    public final int kind;

    public IteratorBase(int kind) {
        this.kind = kind;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
