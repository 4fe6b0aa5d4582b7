/*
 * Holds one enabled flag, fixed at construction.
 */
package unnamed;

public final class TypeOptions {
    public final boolean enabled;

    public TypeOptions(boolean enabled) {
        this.enabled = enabled;
    }
}
