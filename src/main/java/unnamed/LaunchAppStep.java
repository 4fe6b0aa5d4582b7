/*
 * A flow step holding an appId and a stopApp flag, both set once.
 */
package unnamed;

public final class LaunchAppStep implements Step {
    public final String appId;
    public final boolean stopApp;

    public LaunchAppStep(String appId, boolean stopApp) {
        this.appId = appId;
        this.stopApp = stopApp;
    }
}
