/*
 * A single-value SessionResult that is returned when opening a session fails.
 */
package unnamed;

public enum SessionOutcome implements SessionResult {
    FAILED
}
