/*
 * A flow step carrying one selector, fixed at construction.
 */
package unnamed;

public final class AssertVisibleStep implements Step {
    public final Selector selector;

    public AssertVisibleStep(Selector selector) {
        this.selector = selector;
    }
}
