/*
 * The successful SessionResult, holding the callback holder and the output configurations;
 * SessionOutcome.FAILED is the other result shown.
 */
package unnamed;

public final class CaptureSessionResult implements SessionResult {
    public final CallbackHolder callbacks;
    public final OutputConfigs outputs;

    public CaptureSessionResult(CallbackHolder callbacks, OutputConfigs outputs) {
        this.callbacks = callbacks;
        this.outputs = outputs;
    }
}
