package unnamed;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

/**
 * Stand-in for an open websocket, whose server the tests do not have: it records the close code,
 * the reason, and whether the session was cancelled. The client sends nothing, so sending is
 * unsupported.
 */
public final class ServerSessionStandIn implements WebSocket {
    public int code = -1;
    public String reason;
    public boolean cancelled;

    @Override
    public boolean close(int code, String reason) {
        this.code = code;
        this.reason = reason;
        return true;
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public Request request() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long queueSize() {
        return 0;
    }

    @Override
    public boolean send(String text) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean send(ByteString bytes) {
        throw new UnsupportedOperationException();
    }
}
