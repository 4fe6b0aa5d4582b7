/*
 * Pairs window bounds with display density, both fixed at construction.
 */
package unnamed;

public final class WindowMetrics {
    public final Bounds bounds;
    public final float density;

    public WindowMetrics(Bounds bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
