/*
 * Names what a type is built from: a classifier descriptor, null for the top type, and a parameter
 * list stored as given.
 */
package unnamed;

import java.util.List;

public final class TypeConstructor {
    public final Classifier descriptor;
    public final List parameters;

    public TypeConstructor(Classifier descriptor, List parameters) {
        this.descriptor = descriptor;
        this.parameters = parameters;
    }

    public Classifier getDescriptor() {
        return descriptor;
    }

    public List getParameters() {
        return parameters;
    }
}
