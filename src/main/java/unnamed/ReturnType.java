/*
 * Two result kinds that a ValueConverter reports: STRING or COLLECTION.
 */
package unnamed;

public enum ReturnType {
    STRING,
    COLLECTION
}
