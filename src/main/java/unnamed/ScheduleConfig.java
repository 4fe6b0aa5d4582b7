/*
 * Holds two long timings, delta and maxAllowedDelay, plus a set of flags, all fixed at
 * construction.
 */
package unnamed;

import java.util.Set;

public final class ScheduleConfig {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ScheduleConfig(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
