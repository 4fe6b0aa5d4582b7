/*
 * Has no fields, so one shared INSTANCE serves every use; the constructor is private.
 */
package unnamed;

public final class WaitForAnimationStep implements Step {
    public static final WaitForAnimationStep INSTANCE = new WaitForAnimationStep();

    private WaitForAnimationStep() {
    }
}
