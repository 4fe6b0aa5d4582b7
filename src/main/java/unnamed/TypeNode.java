/*
 * Base of the immutable type nodes: a constructor and a nullable flag; subclasses give
 * withNullable, which returns a node and never changes this one.
 */
package unnamed;

public abstract class TypeNode {
    public final TypeConstructor constructor;
    public final boolean nullable;

    public TypeNode(TypeConstructor constructor, boolean nullable) {
        this.constructor = constructor;
        this.nullable = nullable;
    }

    public TypeConstructor getConstructor() {
        return constructor;
    }

    public abstract TypeNode withNullable(boolean nullable);
}
