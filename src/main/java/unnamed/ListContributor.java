/*
 * Takes a graph and an ArrayList on each event and returns nothing.
 */
package unnamed;

import java.util.ArrayList;

public interface ListContributor {
    void onEvent(Graph graph, ArrayList list);
}
