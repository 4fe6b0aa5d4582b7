package unnamed;

/**
 * What opening a capture session gave.
 */
public interface SessionResult {
}
