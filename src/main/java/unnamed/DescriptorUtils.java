/*
 * Returns TypeSystem.DEFAULT for every parameter, without reading it.
 */
package unnamed;

public final class DescriptorUtils {
    public static TypeSystem getModule(TypeParameter parameter) {
        return TypeSystem.DEFAULT;
    }
}
