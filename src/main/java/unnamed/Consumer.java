/*
 * A callback taking two untyped arguments and returning nothing.
 */
package unnamed;

public interface Consumer {
    void accept(Object obj, Object obj2);
}
