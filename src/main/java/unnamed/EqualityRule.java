/*
 * Decides whether two TypeKey values count as equal.
 */
package unnamed;

public interface EqualityRule {
    boolean areEqual(TypeKey o1, TypeKey o2);
}
