/*
 * Pairs an int index with a Resource and makes the pair Closeable, so closing it, for example in
 * try-with-resources, closes the wrapped resource.
 */
package unnamed;

import java.io.Closeable;

public final class ManagedResource implements Closeable {
    public final int index;
    public final Resource resource;

    public ManagedResource(int index, Resource resource) {
        this.index = index;
        this.resource = resource;
    }

    @Override
    public final void close() {
        this.resource.close();
    }
}
