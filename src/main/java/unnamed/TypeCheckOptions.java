/*
 * Offers one shared instance, DEFAULT; TypeChecks.check accepts it without reading it.
 */
package unnamed;

public final class TypeCheckOptions {
    public static final TypeCheckOptions DEFAULT = new TypeCheckOptions();
}
