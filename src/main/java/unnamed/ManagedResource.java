package unnamed;

import java.io.Closeable;

public final class ManagedResource implements Closeable {
    public final int index;
    public final Resource resource;

    public ManagedResource(int i, Resource resource) {
        this.index = i;
        this.resource = resource;
    }

    /**
     * Closing delegates to the wrapped resource; the index plays no part.
     */
    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.resource.close();
    }
}
