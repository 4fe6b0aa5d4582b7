/*
 * Throws AssertionError unless both bounds share the very same constructor object; equal but
 * distinct constructors fail.
 */
package unnamed;

public final class Assertions {
    public static void check(TypeConstructor lower, TypeConstructor upper) {
        if (lower != upper) {
            throw new AssertionError("lower bound " + lower + " and upper bound " + upper + " have different constructors");
        }
    }
}
