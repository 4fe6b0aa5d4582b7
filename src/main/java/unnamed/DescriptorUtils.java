package unnamed;

public final class DescriptorUtils {
    public static final int MODE = 0;

    public static TypeSystem getModule(TypeParameter parameter) {
        return TypeSystem.DEFAULT;
    }
}
