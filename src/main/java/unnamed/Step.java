package unnamed;

/**
 * One command of a flow.
 */
public interface Step {
}
