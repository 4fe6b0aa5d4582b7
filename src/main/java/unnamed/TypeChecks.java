/*
 * Decides subtyping from two facts only, constructor descriptor identity and whether null is held,
 * without looking at type arguments or options.
 */
package unnamed;

public final class TypeChecks {
    /**
     * Whether type is a subtype of supertype: the supertype's constructor has no descriptor or the
     * type's, and the type holds null only where the supertype does.
     */
    public static boolean check(TypeNode supertype, TypeNode type, TypeCheckOptions options) {
        Classifier descriptor = supertype.getConstructor().getDescriptor();
        // Descriptors compare by identity; the top type from TypeSystem has a null descriptor, so
        // it accepts every constructor.
        return (descriptor == null || descriptor == type.getConstructor().getDescriptor())
                && (!holdsNull(type) || holdsNull(supertype));
    }

    // A type holds null when it is nullable or when it is a parameter whose upper bound does.
    private static boolean holdsNull(TypeNode type) {
        Classifier descriptor = type.getConstructor().getDescriptor();
        // For a parameter T whose upper bound is nullable, T holds null, so check rejects T under
        // baseType() but accepts it under getDefaultType().
        return type.nullable || descriptor instanceof TypeParameter && holdsNull(((TypeParameter) descriptor).upperBound);
    }
}
