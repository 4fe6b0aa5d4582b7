/*
 * A classifier for a type parameter, holding its upper bound and options; TypeChecks follows the
 * bound to decide whether the parameter holds null.
 */
package unnamed;

public class TypeParameter implements Classifier {
    public final TypeNode upperBound;
    public final TypeOptions options;

    public TypeParameter(TypeNode upperBound, TypeOptions options) {
        this.upperBound = upperBound;
        this.options = options;
    }

    public TypeOptions getOptions() {
        return options;
    }
}
