package unnamed;

public final class ClientConfig {
    public final int connectTimeout;
    public final int readTimeout;
    public final int pingInterval;

    public ClientConfig(ClientConfigBuilder builder) {
        this.connectTimeout = builder.connectTimeout;
        this.readTimeout = builder.readTimeout;
        this.pingInterval = builder.pingInterval;
    }
}
