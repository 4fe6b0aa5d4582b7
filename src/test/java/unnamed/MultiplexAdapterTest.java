package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

import org.junit.Test;

public class MultiplexAdapterTest {
    private static final MultiplexAdapter ADAPTER = new MultiplexAdapter(0);
    private static final BaseType TOP = TypeSystem.DEFAULT.baseType();

    private static BaseType typeOf(Classifier descriptor, boolean nullable, List parameters) {
        return new BaseType(new TypeConstructor(descriptor, parameters), nullable);
    }

    private static TypeParameter parameter(boolean upperNullable, boolean enabled) {
        return new TypeParameter(TOP.withNullable(upperNullable), new TypeOptions(enabled));
    }

    @Test
    public void configuresEveryPriority() {
        Map configs = ((SchedulerConfig) ADAPTER.get()).configs;
        assertEquals(3, configs.size());
        long[][] delays = {{30000L, 86400000L}, {1000L, 86400000L}, {86400000L, 86400000L}};
        for (Priority priority : Priority.values()) {
            ScheduleConfig config = (ScheduleConfig) configs.get(priority);
            assertEquals(delays[priority.ordinal()][0], config.delta);
            assertEquals(delays[priority.ordinal()][1], config.maxAllowedDelay);
            assertEquals(priority == Priority.VERY_LOW ? EnumSet.allOf(Condition.class) : Collections.emptySet(), config.flags);
        }
    }

    @Test
    public void cleanerThreadEndsOnceTheRegistryIsCollected() throws Exception {
        CleanerRegistry registry = (CleanerRegistry) ADAPTER.createCleaner(new Container());
        Set refs = registry.refs;
        assertEquals(1, refs.size());
        Thread cleaner = null;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("MlKitCleaner")) {
                cleaner = thread;
            }
        }
        assertTrue(cleaner.isAlive() && cleaner.isDaemon());
        registry = null;
        for (int i = 0; i < 100 && cleaner.isAlive(); i++) {
            System.gc();
            cleaner.join(100);
        }
        assertFalse(cleaner.isAlive());
        assertTrue(refs.isEmpty());
    }

    @Test
    public void convertsByKind() throws Exception {
        assertEquals(ReturnType.COLLECTION, MultiplexAdapter.COLLECTION_CONVERTER.getReturnType());
        assertEquals("a, b, c", MultiplexAdapter.COLLECTION_CONVERTER.convert(Arrays.asList("a", "b", "c")));
        assertEquals(ReturnType.STRING, MultiplexAdapter.STRING_CONVERTER.getReturnType());
        assertEquals("https://example.com/a", MultiplexAdapter.STRING_CONVERTER.convert(new URL("https://example.com/a")));
        assertNull(MultiplexAdapter.STRING_CONVERTER.convert(null));
        byte[] bytes = {1};
        assertSame(bytes, ADAPTER.apply(bytes));
    }

    @Test
    public void checksArgumentsAndWalksChildren() {
        TypeKey key = new TypeKey();
        assertTrue(ADAPTER.areEqual(key, key));
        assertFalse(ADAPTER.areEqual(key, new TypeKey()));
        try {
            ADAPTER.areEqual(key, null);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Argument for @NotNull parameter 'b'"));
        }
        try {
            ADAPTER.checkDescriptor(null);
            fail();
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Argument for @NotNull parameter 'descriptor'"));
        }
        ADAPTER.checkDescriptor(new Descriptor());

        TreeNode original = new TreeNode(null, Collections.emptyList());
        TreeNode copy = new TreeNode(original, Collections.emptyList());
        TreeNode plain = new TreeNode(null, Collections.emptyList());
        TreeNode parent = new TreeNode(null, Arrays.asList(copy, plain));
        assertEquals(Arrays.asList(original, plain), ADAPTER.getChildren(parent));

        MultiplexAdapter.ensureInstance();
        MultiplexAdapter instance = MultiplexAdapter.instance;
        MultiplexAdapter.ensureInstance();
        assertSame(instance, MultiplexAdapter.instance);
    }

    @Test
    public void projectsTypesByState() {
        TypeParameter parameter = parameter(false, true);
        BaseType withParameters = typeOf(null, false, Arrays.asList(parameter));
        BaseType withoutParameters = typeOf(null, false, Collections.emptyList());
        TypeStructure structure = new TypeStructure();

        TypeProjection projection = (TypeProjection) MultiplexAdapter.createTypeProjection(parameter, new TypeState(Flexibility.LOWER_BOUND, false), structure, withParameters);
        assertSame(withParameters, projection.type);
        assertEquals(Variance.OUT_VARIANCE, projection.variance);

        projection = (TypeProjection) MultiplexAdapter.createTypeProjection(parameter, new TypeState(Flexibility.LOWER_BOUND, true), structure, withParameters);
        assertSame(withParameters, projection.type);
        assertEquals(Variance.INVARIANT, projection.variance);

        projection = (TypeProjection) MultiplexAdapter.createTypeProjection(parameter(false, false), new TypeState(Flexibility.UPPER_BOUND, true), structure, withParameters);
        assertTrue(projection.type.nullable && projection.type.getConstructor().getDescriptor() == null);
        assertEquals(Variance.INVARIANT, projection.variance);

        projection = (TypeProjection) MultiplexAdapter.createTypeProjection(parameter, new TypeState(Flexibility.INFLEXIBLE, true), structure, withoutParameters);
        assertSame(parameter.upperBound, projection.type);
        assertEquals(Variance.OUT_VARIANCE, projection.variance);
    }

    @Test
    public void capturesSpecialTypes() {
        SpecialType special = new SpecialType(TOP, false);
        assertSame(special, MultiplexAdapter.captureSpecialType(special, false));
        assertNull(MultiplexAdapter.captureSpecialType(TOP, false));

        BaseType nullableParameterType = typeOf(parameter(false, true), true, Collections.emptyList());
        SpecialType captured = MultiplexAdapter.captureSpecialType(nullableParameterType, false);
        assertFalse(captured.nullable);
        assertFalse(captured.original.nullable);
        assertSame(nullableParameterType.constructor, captured.constructor);
        // A non-null type whose parameter's upper bound can hold null is eligible too.
        assertNotNull(MultiplexAdapter.captureSpecialType(typeOf(parameter(true, true), false, Collections.emptyList()), false));
        assertNull(MultiplexAdapter.captureSpecialType(typeOf(parameter(false, true), false, Collections.emptyList()), false));

        LazyTypeParameter lazy = new LazyTypeParameter(TOP, new TypeOptions(true));
        assertNotNull(MultiplexAdapter.captureSpecialType(typeOf(lazy, false, Collections.emptyList()), false));
        lazy.initialized = true;
        assertNull(MultiplexAdapter.captureSpecialType(typeOf(lazy, false, Collections.emptyList()), false));

        assertNotNull(MultiplexAdapter.captureSpecialType(typeOf(parameter(true, true), false, Collections.emptyList()), true));
        assertNull(MultiplexAdapter.captureSpecialType(typeOf(parameter(false, true), true, Collections.emptyList()), true));

        RangeType range = new RangeType(nullableParameterType, TOP);
        try {
            MultiplexAdapter.captureSpecialType(range, false);
            fail();
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void refusesASocketWithoutOpenSslSuperclass() throws Exception {
        SSLSocket socket = (SSLSocket) SSLContext.getDefault().getSocketFactory().createSocket();
        assertFalse(ADAPTER.matchesSocket(socket));
        try {
            ADAPTER.createAdapter(socket);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("No OpenSSLSocketImpl superclass of socket of type " + socket.getClass(), e.getMessage());
        }
    }
}
