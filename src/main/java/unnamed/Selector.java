/*
 * Holds text, id and point strings, an int index and an optional flag for a step's target; all
 * five are fixed at construction.
 */
package unnamed;

public final class Selector {
    public final String text;
    public final String id;
    public final String point;
    public final int index;
    public final boolean optional;

    public Selector(String text, String id, String point, int index, boolean optional) {
        this.text = text;
        this.id = id;
        this.point = point;
        this.index = index;
        this.optional = optional;
    }
}
