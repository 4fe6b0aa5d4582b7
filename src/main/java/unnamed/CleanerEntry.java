/*
 * A phantom reference to a registry that carries a cleanup task and the set the entry removes
 * itself from.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanerEntry extends PhantomReference<CleanerRegistry> {
    public final Set refs;
    public final Runnable task;

    public CleanerEntry(CleanerRegistry registry, ReferenceQueue queue, Set refs, Runnable task) {
        super(registry, queue);
        this.refs = refs;
        this.task = task;
    }

    public void clean() {
        // Removing first means refs is already empty when the last task runs, so CleanerLoop's
        // next check ends the loop.
        refs.remove(this);
        task.run();
    }
}
