/*
 * Two variances; erased type parameters use OUT_VARIANCE.
 */
package unnamed;

public enum Variance {
    INVARIANT,
    OUT_VARIANCE
}
