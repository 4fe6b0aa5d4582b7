/*
 * A flow step holding one flow name, fixed at construction.
 */
package unnamed;

public final class RunFlowStep implements Step {
    public final String name;

    public RunFlowStep(String name) {
        this.name = name;
    }
}
