/*
 * Checks a value against a type, both untyped.
 */
package unnamed;

public interface ValueCheck {
    void check(Object value, Object type);
}
