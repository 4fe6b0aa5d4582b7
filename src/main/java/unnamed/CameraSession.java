/*
 * Declares one call that opens a constrained high-speed session over the given surfaces with a
 * callback.
 */
package unnamed;

import android.view.Surface;

import java.util.List;

/**
 * The camera device that capture sessions are opened on.
 */
public interface CameraSession {
    boolean createConstrainedHighSpeedSession(List<Surface> surfaces, SessionCallback callback);
}
