/*
 * Holds the settings and shared state for one WebSocket connection. The URL, auth token, API key,
 * listener, state holder and JSON mapper come from the caller, while ping, backoff and timeout
 * values are fixed in the constructor. Volatile fields make connection state visible across
 * threads, including the daemon thread named praxis-ws. stop writes the stopped flag first, closes
 * and then cancels the current socket, interrupts that thread, shuts the executor down and
 * publishes IDLE. Every client uses the one static OkHttp client built when the class loads.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

public final class WebSocketClient {
    public static final OkHttpClient DEFAULT_CONFIG;
    public final OkHttpClient config;
    public volatile boolean connected;
    public final ExecutorService executor;
    public final Function1 logger;
    public volatile long lastPingTime;
    public final Listener listener;
    public final long maxBackoffMs;
    public final Random random;
    public int reconnectAttempts;
    public final JsonMapper serializer;
    public volatile WebSocket session;
    public final StateHolder stateHolder;
    public volatile boolean stopped;
    public final long timeoutMs;
    public final Thread thread;
    public final long initialBackoffMs;
    public final String apiKey;
    public final long pingIntervalMs;
    public final String url;
    public final String authToken;
    public volatile int lastErrorCode;
    public volatile String sessionId;

    public WebSocketClient(String url, String authToken, Listener listener, StateHolder stateHolder, JsonMapper jsonMapper, String apiKey) {
        // All timings are in milliseconds: pings every 20,000, backoff from 1,000 up to 30,000,
        // and a 20,000 timeout.
        this.pingIntervalMs = 20000L;
        this.initialBackoffMs = 1000L;
        this.maxBackoffMs = 30000L;
        this.config = DEFAULT_CONFIG;
        this.random = new Random();
        this.serializer = jsonMapper;
        this.timeoutMs = 20000L;
        this.url = url;
        this.authToken = authToken;
        this.apiKey = apiKey;
        this.listener = listener;
        this.stateHolder = stateHolder;
        this.logger = new EventBuffer(11);
        // Before any connection, sessionId is empty and lastErrorCode is -1.
        this.sessionId = "";
        this.lastErrorCode = -1;
        // A single-thread executor runs submitted tasks one at a time, in submission order.
        this.executor = Executors.newSingleThreadExecutor(new ThreadFactoryImpl(2));
        this.thread = new Thread(new RunnableTask(24, this), "praxis-ws");
        // The thread is created but not started here; as a daemon it does not keep the JVM alive.
        this.thread.setDaemon(true);
    }

    public final void log(String sessionId, String message) {
        // Messages are prefixed with the session id, for example id abc and message stop give "ws
        // session=abc stop".
        this.logger.invoke("ws session=" + sessionId + " " + message);
    }

    public final void stop() {
        // stopped is written before any teardown step runs.
        this.stopped = true;
        log(this.sessionId, "stop");
        // Each read of the volatile session goes into a local before the null check, so a
        // concurrent change cannot null it between check and call. Code 1000 is the WebSocket
        // normal-closure status.
        WebSocket session = this.session;
        if (session != null) {
            session.close(1000, "disconnect");
        }
        WebSocket session2 = this.session;
        if (session2 != null) {
            // cancel after close drops the connection at once, without waiting for the close
            // handshake.
            session2.cancel();
        }
        this.thread.interrupt();
        // shutdownNow interrupts running tasks and discards queued ones.
        this.executor.shutdownNow();
        StateUpdates.publish(SessionState.IDLE);
    }

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        // A read timeout of 0 turns the timeout off, so an idle socket is not closed for silence;
        // the 15-second ping interval keeps checking the link instead.
        builder.readTimeout(0L, TimeUnit.MILLISECONDS);
        builder.pingInterval(15L, TimeUnit.SECONDS);
        DEFAULT_CONFIG = builder.build();
    }
}
