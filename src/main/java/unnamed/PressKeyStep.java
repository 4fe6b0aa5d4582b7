/*
 * A flow step holding one key name, fixed at construction.
 */
package unnamed;

public final class PressKeyStep implements Step {
    public final String key;

    public PressKeyStep(String key) {
        this.key = key;
    }
}
