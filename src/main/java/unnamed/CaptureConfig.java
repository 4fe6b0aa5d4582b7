/*
 * Holds no state; OutputConfigs carries one beside its output configurations.
 */
package unnamed;

public final class CaptureConfig {
}
