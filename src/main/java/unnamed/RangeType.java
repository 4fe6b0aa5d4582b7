/*
 * withNullable rebuilds both bounds, so a range with a non-null lower and a nullable upper bound
 * becomes, with true, one whose bounds are both nullable and which reports nullable.
 */
package unnamed;

/**
 * A type known only to lie between two bounds; it takes its constructor and nullability from the
 * lower one.
 */
public final class RangeType extends TypeNode {
    public final TypeNode lower;
    public final TypeNode upper;

    public RangeType(TypeNode lower, TypeNode upper) {
        // lower must not be null, or this throws NullPointerException; upper is not read here.
        super(lower.constructor, lower.nullable);
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public TypeNode withNullable(boolean nullable) {
        return new RangeType(lower.withNullable(nullable), upper.withNullable(nullable));
    }
}
