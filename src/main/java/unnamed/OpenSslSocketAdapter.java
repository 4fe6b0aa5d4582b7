/*
 * Records the socket class it adapts, fixed at construction.
 */
package unnamed;

public final class OpenSslSocketAdapter implements SocketAdapter {
    public final Class socketClass;

    public OpenSslSocketAdapter(Class socketClass) {
        this.socketClass = socketClass;
    }
}
