/*
 * Marker interface for what a TypeConstructor points to, such as TypeParameter.
 */
package unnamed;

public interface Classifier {
}
