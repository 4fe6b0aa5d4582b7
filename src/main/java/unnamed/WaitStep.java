/*
 * A flow step holding a wait length in milliseconds.
 */
package unnamed;

public final class WaitStep implements Step {
    public final int ms;

    public WaitStep(int ms) {
        this.ms = ms;
    }
}
