/*
 * A flow step holding one direction string, fixed at construction.
 */
package unnamed;

public final class ScrollStep implements Step {
    public final String direction;

    public ScrollStep(String direction) {
        this.direction = direction;
    }
}
