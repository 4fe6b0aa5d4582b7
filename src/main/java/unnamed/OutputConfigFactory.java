/*
 * Wraps each output surface in an OutputConfiguration and bundles them with the capture config.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.LinkedHashMap;
import java.util.Map;

public final class OutputConfigFactory {
    /**
     * One OutputConfiguration for each output's surface, under the output's key and in the map's
     * order.
     */
    public static OutputConfigs create(Map outputs, CaptureConfig config) {
        // LinkedHashMap keeps the input's iteration order, so preview then record stay in that
        // order; an empty map gives an empty bundle, and a non-Surface value throws
        // ClassCastException.
        Map configurations = new LinkedHashMap();
        for (Object obj : outputs.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            configurations.put(entry.getKey(), new OutputConfiguration((Surface) entry.getValue()));
        }
        return new OutputConfigs(configurations, config);
    }
}
