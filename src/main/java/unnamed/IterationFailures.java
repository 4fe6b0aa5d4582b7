/*
 * Always throws NoSuchElementException without a message; it never returns.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class IterationFailures {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
