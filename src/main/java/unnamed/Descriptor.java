/*
 * Has no fields or methods; ErrorReporter receives one to check.
 */
package unnamed;

public final class Descriptor {
}
