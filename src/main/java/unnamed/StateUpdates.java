/*
 * The write is volatile, so other threads reading latest see the newest state.
 */
package unnamed;

public final class StateUpdates {
    // The state most recently published.
    public static volatile SessionState latest;

    public static void publish(SessionState state) {
        latest = state;
    }
}
