/*
 * Builds the top type afresh on each call, so two results never share a constructor and
 * Assertions.check fails on them.
 */
package unnamed;

import java.util.Collections;

/**
 * The one module of the type model.
 */
public final class TypeSystem {
    public static final TypeSystem DEFAULT = new TypeSystem();

    /**
     * The top type: every non-null type is its subtype.
     */
    public BaseType baseType() {
        return new BaseType(new TypeConstructor(null, Collections.emptyList()), false);
    }

    public TypeNode getDefaultType() {
        return baseType().withNullable(true);
    }
}
