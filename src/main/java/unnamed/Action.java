/*
 * Holds one unmodifiable set; calling contains with null on it throws NullPointerException.
 */
package unnamed;

import java.util.Set;

public final class Action {
    // The directions a swipe may take.
    public static final Set<String> DIRECTIONS = Set.of("up", "down", "left", "right");
}
