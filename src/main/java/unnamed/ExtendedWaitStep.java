/*
 * A flow step holding a selector and a timeout in milliseconds, both fixed at construction.
 */
package unnamed;

public final class ExtendedWaitStep implements Step {
    public final Selector visible;
    public final long timeoutMs;

    public ExtendedWaitStep(Selector visible, long timeoutMs) {
        this.visible = visible;
        this.timeoutMs = timeoutMs;
    }
}
