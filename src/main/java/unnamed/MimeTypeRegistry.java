package unnamed;

public final class MimeTypeRegistry implements MimeTypes {
    public static final MimeTypeRegistry INSTANCE = new MimeTypeRegistry();
}
