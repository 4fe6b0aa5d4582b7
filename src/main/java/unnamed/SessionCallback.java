/*
 * Notified with no arguments when opening a session fails.
 */
package unnamed;

public interface SessionCallback {
    void onCreateFailed();
}
