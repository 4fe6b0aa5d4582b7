/*
 * Converts a value and reports whether the result is a string or a collection.
 */
package unnamed;

public interface ValueConverter {
    ReturnType getReturnType();

    Object convert(Object value);
}
