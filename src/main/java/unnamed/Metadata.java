/*
 * Offers one shared empty instance, EMPTY; the class holds no state.
 */
package unnamed;

public final class Metadata {
    public static final Metadata EMPTY = new Metadata();
}
