package unnamed;

/**
 * Stand-in for the server's end of the websocket: it records the close code, the reason, and
 * whether the session was cancelled.
 */
public final class ServerSessionStandIn implements WebSocketSession {
    public int code = -1;
    public String reason;
    public boolean cancelled;

    @Override
    public void close(int code, String reason) {
        this.code = code;
        this.reason = reason;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }
}
