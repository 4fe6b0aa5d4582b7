/*
 * Has no state; ObjectFactory.createCleaner takes one as its argument.
 */
package unnamed;

public final class Container {
}
