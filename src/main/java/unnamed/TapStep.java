/*
 * A flow step holding a selector and a longPress flag, both set once.
 */
package unnamed;

public final class TapStep implements Step {
    public final Selector selector;
    public final boolean longPress;

    public TapStep(Selector selector, boolean longPress) {
        this.selector = selector;
        this.longPress = longPress;
    }
}
