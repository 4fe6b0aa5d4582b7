/*
 * Gives cleaner entries a shared queue and set; the synchronized wrapper makes each call atomic,
 * but iterating the set still needs a lock on it.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The entries still waiting to be cleaned, and the queue their referents arrive on once collected.
 */
public final class CleanerRegistry {
    public final ReferenceQueue queue = new ReferenceQueue();
    public final Set refs = Collections.synchronizedSet(new HashSet());
}
