/*
 * Always throws IndexOutOfBoundsException with the given message; it never returns.
 */
package unnamed;

public final class Failures {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
