/*
 * Two named conditions, NETWORK_UNMETERED and DEVICE_IDLE, with no extra data.
 */
package unnamed;

public enum Condition {
    NETWORK_UNMETERED,
    DEVICE_IDLE
}
