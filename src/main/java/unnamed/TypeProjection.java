/*
 * Pairs a type with its variance; TypeErasure builds one with OUT_VARIANCE.
 */
package unnamed;

public final class TypeProjection implements TypeArgument {
    public final TypeNode type;
    public final Variance variance;

    public TypeProjection(TypeNode type, Variance variance) {
        this.type = type;
        this.variance = variance;
    }
}
