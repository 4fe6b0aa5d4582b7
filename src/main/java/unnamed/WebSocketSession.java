package unnamed;

/**
 * The connection to the server.
 */
public interface WebSocketSession {
    void close(int code, String reason);

    void cancel();
}
