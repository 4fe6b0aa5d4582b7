/*
 * The parsed form of a flow: its appId, a description, a params list, a sensitive flag and the
 * ordered steps; FlowExample prints appId, params and each step.
 */
package unnamed;

import java.util.List;

public final class Flow {
    public final String appId;
    public final String description;
    public final List<String> params;
    public final boolean sensitive;
    public final List<Step> steps;

    public Flow(String appId, String description, List<String> params, boolean sensitive, List<Step> steps) {
        this.appId = appId;
        this.description = description;
        this.params = params;
        this.sensitive = sensitive;
        this.steps = steps;
    }
}
