/*
 * Marker for type arguments; TypeProjection implements it.
 */
package unnamed;

public interface TypeArgument {
}
