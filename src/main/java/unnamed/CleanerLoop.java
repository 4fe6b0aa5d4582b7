/*
 * Cleans one entry per pass, blocking until the queue hands one over; refs is checked before each
 * wait, so the loop ends once the last entry has removed itself.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Cleans the entries that arrive on the queue until none is left, or until interrupted.
 */
public final class CleanerLoop implements Runnable {
    public final ReferenceQueue queue;
    public final int kind;
    public final Set refs;

    public CleanerLoop(ReferenceQueue queue, int kind, Set refs) {
        this.queue = queue;
        this.kind = kind;
        this.refs = refs;
    }

    @Override
    public void run() {
        // An empty set at the start returns at once; the cast assumes only CleanerEntry objects
        // reach this queue, and kind is not read.
        while (!refs.isEmpty()) {
            try {
                ((CleanerEntry) queue.remove()).clean();
            } catch (InterruptedException e) {
                return;
            }
        }
    }
}
