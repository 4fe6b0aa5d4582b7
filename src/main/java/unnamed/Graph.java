/*
 * Has no state; ListContributor.onEvent receives one together with a list.
 */
package unnamed;

public final class Graph {
}
