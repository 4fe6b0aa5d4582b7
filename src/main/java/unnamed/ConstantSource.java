/*
 * Holds a single int kind, fixed at construction.
 */
package unnamed;

/**
 * The start of an annotation chain.
 */
public final class ConstantSource {
    public final int kind;

    public ConstantSource(int kind) {
        this.kind = kind;
    }
}
