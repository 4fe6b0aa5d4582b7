/*
 * Stores a kind it never reads; run does nothing and returns at once.
 */
package unnamed;

/**
 * The cleanup of the registry's own entry, which holds nothing to release.
 */
public final class Task implements Runnable {
    public final int kind;

    public Task(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
