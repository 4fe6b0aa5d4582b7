/*
 * Supplies an object and builds a cleaner for a container.
 */
package unnamed;

public interface ObjectFactory {
    Object get();

    Object createCleaner(Container container);
}
