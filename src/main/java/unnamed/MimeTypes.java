package unnamed;

public interface MimeTypes {
}
