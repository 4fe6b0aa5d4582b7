package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    /**
     * The duration in milliseconds; it must not be negative, past Integer.MAX_VALUE ms, or a
     * non-zero duration that rounds to 0 ms.
     */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException(name + " too large");
        }
        if (millis == 0 && duration > 0) {
            throw new IllegalArgumentException(name + " too small");
        }
        return (int) millis;
    }
}
