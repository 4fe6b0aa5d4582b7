/*
 * Offers one shared instance, DEFAULT; the class holds no state.
 */
package unnamed;

public final class CallbackHolder {
    public static final CallbackHolder DEFAULT = new CallbackHolder();
}
