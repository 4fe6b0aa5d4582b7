/*
 * Erases a type parameter to its upper bound as an out projection, whatever the state argument.
 */
package unnamed;

public final class TypeErasure {
    public static TypeArgument erasedProjection(TypeParameter parameter, TypeState state) {
        return new TypeProjection(parameter.upperBound, Variance.OUT_VARIANCE);
    }

    /**
     * Whether the upper bound of the type's parameter is marked nullable.
     */
    public static boolean isErasable(TypeNode type) {
        // The descriptor must be a TypeParameter or the cast throws ClassCastException; only the
        // bound's own flag is read, unlike the recursive check in TypeChecks.
        return ((TypeParameter) type.getConstructor().getDescriptor()).upperBound.nullable;
    }
}
