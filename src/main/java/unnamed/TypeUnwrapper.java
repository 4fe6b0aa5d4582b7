/*
 * Returns a SpecialType's wrapped type, or any other type unchanged.
 */
package unnamed;

public final class TypeUnwrapper {
    public static TypeNode unwrap(TypeNode type) {
        return type instanceof SpecialType ? ((SpecialType) type).original : type;
    }
}
