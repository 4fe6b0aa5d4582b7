/*
 * Reads the activity's display density from its resources' display metrics.
 */
package unnamed;

import android.app.Activity;

public final class DensityProvider {
    public float density(Activity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }
}
