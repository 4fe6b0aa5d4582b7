/*
 * Lifecycle states of a session; WebSocketClient.stop publishes IDLE.
 */
package unnamed;

public enum SessionState {
    IDLE,
    CONFIGURED,
    STARTED,
    STOPPED,
    RELEASED;
}
