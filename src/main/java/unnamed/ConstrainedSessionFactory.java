/*
 * Opens a constrained high-speed capture session. The Surface values of the outputs map are
 * collected and handed to the session. If the session refuses, the callback's onCreateFailed is
 * called and FAILED is returned. Otherwise output configurations are built from the same map and
 * the stored capture config, and wrapped in a result with the default callback holder.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ConstrainedSessionFactory implements CaptureSessionFactory {
    public final CaptureConfig captureConfig;

    public ConstrainedSessionFactory(CaptureConfig captureConfig, OwnerRef owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        this.captureConfig = captureConfig;
    }

    @Override
    public final SessionResult createSession(CameraSession session, Map outputs, SessionCallback callback) {
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(outputs, "outputs");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Only the map values are used and keys are ignored; each value must be a Surface or the
        // cast throws ClassCastException.
        ArrayList surfaces = new ArrayList(outputs.size());
        for (Object entry : outputs.entrySet()) {
            surfaces.add((Surface) ((Map.Entry) entry).getValue());
        }
        if (!session.createConstrainedHighSpeedSession(surfaces, callback)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + session + " for " + callback + "!");
            callback.onCreateFailed();
            return SessionOutcome.FAILED;
        }
        // Output configs are built only after the session call has succeeded.
        OutputConfigs outputConfig = OutputConfigFactory.create(outputs, this.captureConfig);
        return new CaptureSessionResult(CallbackHolder.DEFAULT, outputConfig);
    }
}
