/*
 * Pairs a clock source with a map of schedule configs, both stored as given.
 */
package unnamed;

import java.util.Map;

public final class SchedulerConfig {
    public final ClockSource clock;
    public final Map configs;

    public SchedulerConfig(ClockSource clock, Map configs) {
        this.clock = clock;
        this.configs = configs;
    }
}
