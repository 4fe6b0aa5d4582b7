/*
 * A plain type node; withNullable returns a new node sharing the constructor and leaves this one
 * unchanged.
 */
package unnamed;

public final class BaseType extends TypeNode {
    public BaseType(TypeConstructor constructor, boolean nullable) {
        super(constructor, nullable);
    }

    @Override
    public TypeNode withNullable(boolean nullable) {
        return new BaseType(constructor, nullable);
    }
}
