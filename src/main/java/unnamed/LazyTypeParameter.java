/*
 * Adds a mutable initialized flag, false until set, to the bound and options that TypeParameter
 * keeps.
 */
package unnamed;

/**
 * A type parameter whose bounds are read only once it is initialized.
 */
public final class LazyTypeParameter extends TypeParameter {
    public boolean initialized;

    public LazyTypeParameter(TypeNode upperBound, TypeOptions options) {
        super(upperBound, options);
    }
}
