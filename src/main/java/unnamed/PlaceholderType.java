/*
 * A type node variant; withNullable returns a new PlaceholderType with the same constructor and
 * leaves this one unchanged.
 */
package unnamed;

public final class PlaceholderType extends TypeNode {
    public PlaceholderType(TypeConstructor constructor, boolean nullable) {
        super(constructor, nullable);
    }

    @Override
    public TypeNode withNullable(boolean nullable) {
        return new PlaceholderType(constructor, nullable);
    }
}
