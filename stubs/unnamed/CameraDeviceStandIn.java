package unnamed;

import android.view.Surface;

import java.util.List;

/**
 * Stand-in for the camera device, which tests have no hardware for: it opens a constrained
 * high-speed session for one or two surfaces, refuses none or more than two, and keeps the
 * surfaces it was last given.
 */
public final class CameraDeviceStandIn implements CameraSession {
    public List<Surface> surfaces;

    @Override
    public boolean createConstrainedHighSpeedSession(List<Surface> surfaces, SessionCallback callback) {
        this.surfaces = surfaces;
        return !surfaces.isEmpty() && surfaces.size() <= 2;
    }
}
