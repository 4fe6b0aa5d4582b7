/*
 * Two time reads, nanoTime and currentMicros, both returned as long.
 */
package unnamed;

public interface Clock {
    long nanoTime();

    long currentMicros();
}
