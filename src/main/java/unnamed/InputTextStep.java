/*
 * A flow step holding one text string, fixed at construction.
 */
package unnamed;

public final class InputTextStep implements Step {
    public final String text;

    public InputTextStep(String text) {
        this.text = text;
    }
}
