/*
 * Holds a kind and a WebSocketClient; run returns at once and touches neither.
 */
package unnamed;

/**
 * The body of a client's thread, which has no loop yet.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final WebSocketClient client;

    public RunnableTask(int kind, WebSocketClient client) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public void run() {
    }
}
