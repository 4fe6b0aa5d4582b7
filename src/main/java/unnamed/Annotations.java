/*
 * Every pair puts the incoming link first, so repeated calls nest older links on the left;
 * register appends to one static list shared by every caller.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Builds chains of annotations: each step extends the link it is given into a pair.
 */
public final class Annotations {
    public static final List chains = new ArrayList();

    public static Pair bind(Class type, Object link) {
        return new Pair(link, type);
    }

    public static Pair tag(Object link, int position) {
        return new Pair(link, position);
    }

    public static void register(Object link) {
        chains.add(link);
    }
}
