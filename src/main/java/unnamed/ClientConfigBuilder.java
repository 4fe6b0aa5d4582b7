package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The timeouts and ping interval of a client, in milliseconds.
 */
public final class ClientConfigBuilder {
    public int connectTimeout;
    public int readTimeout;
    public int pingInterval;

    public void connectTimeout(long timeout, TimeUnit unit) {
        this.connectTimeout = Durations.checkDuration("timeout", timeout, unit);
    }

    public void readTimeout(long timeout, TimeUnit unit) {
        this.readTimeout = Durations.checkDuration("timeout", timeout, unit);
    }
}
