/*
 * A flow step holding start and end strings, a direction and a duration in milliseconds;
 * Action.DIRECTIONS lists the four directions.
 */
package unnamed;

public final class SwipeStep implements Step {
    public final String start;
    public final String end;
    public final String direction;
    public final int durationMs;

    public SwipeStep(String start, String end, String direction, int durationMs) {
        this.start = start;
        this.end = end;
        this.direction = direction;
        this.durationMs = durationMs;
    }
}
