/*
 * Immutable pair of an int index and a boxed Integer value, which may be null.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Integer value;

    public IndexedValue(int index, Integer value) {
        this.index = index;
        this.value = value;
    }
}
