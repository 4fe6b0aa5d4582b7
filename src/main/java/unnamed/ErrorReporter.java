/*
 * Receives a descriptor to check and returns nothing.
 */
package unnamed;

public interface ErrorReporter {
    void checkDescriptor(Descriptor descriptor);
}
