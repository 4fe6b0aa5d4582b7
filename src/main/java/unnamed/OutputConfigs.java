/*
 * Pairs the keyed output configurations with the capture config; the map is stored as it is given.
 */
package unnamed;

import java.util.Map;

public final class OutputConfigs {
    public final Map outputs;
    public final CaptureConfig config;

    public OutputConfigs(Map outputs, CaptureConfig config) {
        this.outputs = outputs;
        this.config = config;
    }
}
