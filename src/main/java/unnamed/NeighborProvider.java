/*
 * Gives the children of any object as an Iterable.
 */
package unnamed;

public interface NeighborProvider {
    Iterable getChildren(Object obj);
}
