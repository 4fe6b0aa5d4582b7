/*
 * Wraps each runnable in a new thread marked daemon and returns it unstarted; kind is not read,
 * and threads keep their default names.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Makes daemon threads, which do not keep the process alive.
 */
public final class ThreadFactoryImpl implements ThreadFactory {
    public final int kind;

    public ThreadFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
