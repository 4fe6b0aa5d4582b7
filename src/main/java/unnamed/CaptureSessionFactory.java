/*
 * Turns a camera, a map of outputs and a callback into a SessionResult.
 */
package unnamed;

import java.util.Map;

public interface CaptureSessionFactory {
    SessionResult createSession(CameraSession session, Map outputs, SessionCallback callback);
}
