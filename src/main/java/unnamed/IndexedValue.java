package unnamed;

/**
 * Pairs a primitive index with a boxed value that may be null.
 */
public final class IndexedValue {
    public final int index;
    public final Integer value;

    public IndexedValue(int i, Integer num) {
        this.index = i;
        this.value = num;
    }
}
