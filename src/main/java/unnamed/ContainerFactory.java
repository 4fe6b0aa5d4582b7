/*
 * Given a capacity, returns a new empty list, set or map chosen by kind; any kind other than 0 or
 * 1 gives a map.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.function.IntFunction;

/**
 * Makes the YAML reader's containers, keeping insertion order: kind 0 a list, 1 a set, 2 a map.
 */
public final class ContainerFactory implements IntFunction {
    public final int kind;

    public ContainerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(int capacity) {
        // Capacity is only a sizing hint; a negative value makes each of these constructors throw
        // IllegalArgumentException.
        switch (kind) {
            case 0:
                return new ArrayList(capacity);
            case 1:
                return new LinkedHashSet(capacity);
            default:
                return new LinkedHashMap(capacity);
        }
    }
}
