/*
 * Always reports non-null and keeps the wrapped type; withNullable returns this same object, and
 * TypeUnwrapper hands back original.
 */
package unnamed;

/**
 * A non-null wrapper around another type.
 */
public final class SpecialType extends TypeNode {
    public final TypeNode original;
    public final boolean forceAddOwners;

    public SpecialType(TypeNode original, boolean forceAddOwners) {
        super(original.constructor, false);
        this.original = original;
        this.forceAddOwners = forceAddOwners;
    }

    @Override
    public TypeNode withNullable(boolean nullable) {
        return this;
    }
}
