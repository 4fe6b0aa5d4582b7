/*
 * A flow step holding one url string, fixed at construction.
 */
package unnamed;

public final class OpenLinkStep implements Step {
    public final String url;

    public OpenLinkStep(String url) {
        this.url = url;
    }
}
