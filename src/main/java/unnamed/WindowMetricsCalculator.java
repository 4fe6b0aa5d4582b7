/*
 * Computes window metrics for an activity, using a density provider.
 */
package unnamed;

import android.app.Activity;

public interface WindowMetricsCalculator {
    WindowMetrics getWindowInfo(Activity activity, DensityProvider densityProvider);
}
