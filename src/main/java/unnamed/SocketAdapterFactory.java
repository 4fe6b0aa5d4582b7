/*
 * Tests whether it handles an SSL socket and builds an adapter for one.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapterFactory {
    boolean matchesSocket(SSLSocket sslSocket);

    SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException;
}
