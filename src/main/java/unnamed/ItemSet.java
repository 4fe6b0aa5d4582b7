/*
 * Iterable lookup contract for items keyed by ItemKey, with find, membership and emptiness
 * queries.
 */
package unnamed;

public interface ItemSet extends Iterable, MappedMarker {
    Item find(ItemKey key);

    boolean contains(ItemKey key);

    boolean isEmpty();
}
