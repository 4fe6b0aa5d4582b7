/*
 * Always throws IllegalStateException with the given message; it never returns.
 */
package unnamed;

public final class StateErrors {
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
