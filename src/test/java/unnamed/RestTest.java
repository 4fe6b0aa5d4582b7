package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import org.junit.Test;

public class RestTest {
    private static void assertThrows(Class<? extends Throwable> type, Runnable call) {
        try {
            call.run();
            fail("no " + type.getSimpleName());
        } catch (Throwable e) {
            assertSame(e.toString(), type, e.getClass());
        }
    }

    private static final class Named extends ValueHolder {
        Named(Object value) {
            super(value);
        }

        @Override
        public ValueNode resolve(Signer signer) {
            return null;
        }
    }

    @Test
    public void guardsAlwaysThrow() {
        assertThrows(ClassCastException.class, () -> CastGuard.INSTANCE.check("x", new Holder()));
        assertThrows(NullPointerException.class, () -> CastGuard.INSTANCE.check(null, new Holder()));
        assertThrows(ClassCastException.class, () -> CastGuard.INSTANCE.check(null, "x"));
        assertThrows(ClassCastException.class, () -> TypeCheckedConsumer.INSTANCE.accept("x", new ConsumerContext()));
        assertThrows(NullPointerException.class, () -> TypeCheckedConsumer.INSTANCE.accept(null, new ConsumerContext()));
        assertThrows(ClassCastException.class, () -> TypeCheckedConsumer.INSTANCE.accept(null, "x"));
        assertEquals(2, Annotations.chains.size());
    }

    @Test
    public void formatStartsUnsetOrAtJavaDefaults() {
        Format format = new Format();
        assertEquals(-1, format.width);
        assertEquals(-1.0F, format.frameRate, 0);
        assertEquals(Long.MAX_VALUE, format.subsampleOffsetUs);
        assertEquals(1, format.pcmFrames);
        assertSame(Metadata.EMPTY, format.metadata);
        format = new Format(0);
        assertEquals(0, format.width);
        assertEquals(null, format.metadata);
    }

    @Test
    public void listIteratorWalksBothWaysAndRefusesChanges() {
        ReadOnlyList list = new ReadOnlyList("a", "b", "c");
        ListIterator iterator = list.listIterator(1);
        assertEquals("b", iterator.next());
        assertEquals("c", iterator.next());
        assertFalse(iterator.hasNext());
        assertThrows(NoSuchElementException.class, iterator::next);
        assertEquals("c", iterator.previous());
        assertEquals(1, iterator.previousIndex());
        iterator = list.listIterator(0);
        assertEquals(-1, iterator.previousIndex());
        assertThrows(NoSuchElementException.class, iterator::previous);
        ListIterator fixed = iterator;
        assertThrows(UnsupportedOperationException.class, () -> fixed.add("d"));
        assertThrows(UnsupportedOperationException.class, () -> fixed.set("d"));
        assertThrows(UnsupportedOperationException.class, fixed::remove);
        for (int index : new int[]{-1, 4}) {
            try {
                list.listIterator(index);
                fail();
            } catch (IndexOutOfBoundsException e) {
                assertEquals(index < 0 ? "index (-1) must not be negative" : "index (4) must not be greater than size (3)", e.getMessage());
            }
        }
    }

    @Test
    public void managedResourceClosesItsResource() {
        boolean[] closed = {false};
        new ManagedResource(0, () -> closed[0] = true).close();
        assertTrue(closed[0]);
    }

    @Test
    public void holdersCompareByValue() {
        ValueHolder holder = new Named("v");
        ValueHolder other = new ValueHolder("v") {
            @Override
            public ValueNode resolve(Signer signer) {
                return null;
            }
        };
        assertEquals(holder, other);
        assertEquals("v".hashCode(), other.hashCode());
        assertEquals("v", holder.toString());
        assertNotEquals(holder, new Named("w"));
        assertEquals(0, new Named(null).hashCode());
        assertEquals("null", new Named(null).toString());
    }

    @Test
    public void webSocketClientStops() throws Exception {
        WebSocketClient client = new WebSocketClient("ws://localhost", "token", null, null, null, "key");
        assertFalse(client.connected);
        assertEquals("", client.sessionId);
        assertEquals(-1, client.lastErrorCode);
        assertEquals(Thread.State.NEW, client.thread.getState());
        ServerSessionStandIn server = new ServerSessionStandIn();
        client.session = server;
        client.stop();
        assertEquals(1000, server.code);
        assertEquals("disconnect", server.reason);
        assertTrue(server.cancelled);
        assertTrue(client.stopped && client.thread.isInterrupted() && client.executor.isShutdown());
        assertEquals("ws session= stop", ((EventBuffer) client.logger).lines.get(0));
        assertSame(SessionState.IDLE, StateUpdates.latest);
        assertEquals(15000, client.config.connectTimeoutMillis());
        assertEquals(0, client.config.readTimeoutMillis());
        assertEquals(15000, client.config.pingIntervalMillis());
    }
}
