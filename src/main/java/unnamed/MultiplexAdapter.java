/*
 * Implements ten separate single-method interfaces in one class. The int kind chosen at
 * construction changes behavior only in getReturnType, convert and toString, and every other
 * method ignores it. The static block creates shared instances for kinds 1 to 6, and
 * ensureInstance lazily creates a kind-0 singleton. Static helpers build type projections and
 * special types for a type system. The instance methods cover clocks, SSL socket matching and
 * adapter creation, window metrics, tree children, a cleaner thread, a scheduler configuration and
 * null-argument checks.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.WindowManager;

import java.lang.ref.ReferenceQueue;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.net.ssl.SSLSocket;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MultiplexAdapter implements Clock, ObjectFactory, SocketAdapterFactory, EqualityRule, Transform, ValueConverter, NeighborProvider, WindowMetricsCalculator, ListContributor, ErrorReporter {
    public static final MultiplexAdapter BASIC_CONVERTER;
    public static final MultiplexAdapter COLLECTION_CONVERTER;
    public static final MultiplexAdapter DEFAULT_FORMATTER;
    public static MultiplexAdapter instance;
    public static final MultiplexAdapter NAME_FORMATTER;
    public static final MultiplexAdapter STRING_CONVERTER;
    public static final MultiplexAdapter TYPE_ALIAS;
    /**
     * Selects behavior in three methods: getReturnType, where 2 means COLLECTION; convert, where 2
     * converts a collection and anything else a URL; and toString, where 8 prints a char matcher
     * description.
     */
    public final int kind;

    static {
        COLLECTION_CONVERTER = new MultiplexAdapter(2);
        NAME_FORMATTER = new MultiplexAdapter(3);
        DEFAULT_FORMATTER = new MultiplexAdapter(4);
        TYPE_ALIAS = new MultiplexAdapter(5);
        BASIC_CONVERTER = new MultiplexAdapter(6);
        STRING_CONVERTER = new MultiplexAdapter(1);
    }

    public MultiplexAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Names parameter "b" when index is 1 and "a" otherwise, then throws IllegalArgumentException,
     * so it never returns normally.
     */
    public static void throwNullArgument(int index) {
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", index != 1 ? "a" : "b", "kotlin/reflect/jvm/internal/impl/resolve/OverridingUtil$1", "equals");
        throw new IllegalArgumentException(format);
    }

    public static TypeArgument createTypeProjection(TypeParameter typeParameter, TypeState typeState, TypeStructure typeStructure, BaseType originalType) {
        // An unresolved state is replaced by a copy with INFLEXIBLE flexibility before its mode is
        // read.
        if (!typeState.resolved) {
            typeState = TypeState.copy(typeState, Flexibility.INFLEXIBLE, false, null, null, 61);
        }
        int ordinal = typeState.mode.ordinal();
        Variance variance = Variance.INVARIANT;
        // Mode ordinal 2 returns the original type as invariant, and ordinals 0 and 1 continue
        // below. Any other ordinal calls Unreachable.fail and returns null.
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal != 2) {
                Unreachable.fail();
                return null;
            }
            return new TypeProjection(originalType, variance);
        }
        // With the parameter's options disabled, the module's default type is projected
        // invariantly instead.
        if (!typeParameter.getOptions().enabled) {
            return new TypeProjection(DescriptorUtils.getModule(typeParameter).getDefaultType(), variance);
        }
        // If the original type's constructor has parameters, the result is an out-variance
        // projection of the original type; with none, the erased projection for the parameter is
        // returned.
        Collection parameters = originalType.getConstructor().getParameters();
        if (!parameters.isEmpty()) {
            return new TypeProjection(originalType, Variance.OUT_VARIANCE);
        }
        return TypeErasure.erasedProjection(typeParameter, typeState);
    }

    /**
     * Returns the type unchanged if it is already a SpecialType. Otherwise only a type whose
     * descriptor is a TypeParameter, or a PlaceholderType, can qualify, and a lazy parameter not
     * yet initialized qualifies outright. A qualifying type is unwrapped, made non-nullable and
     * wrapped in a new SpecialType; any other type gives null.
     */
    public static SpecialType captureSpecialType(TypeNode type, boolean forceAddOwners) {
        if (type instanceof SpecialType) {
            return (SpecialType) type;
        }
        boolean result;
        if (!(type.getConstructor().getDescriptor() instanceof TypeParameter) && !(type instanceof PlaceholderType)) {
            result = false;
        } else {
            Classifier descriptor = type.getConstructor().getDescriptor();
            LazyTypeParameter lazyParameter = descriptor instanceof LazyTypeParameter ? (LazyTypeParameter) descriptor : null;
            result = true;
            if (lazyParameter == null || lazyParameter.initialized) {
                // With forceAddOwners and a type-parameter descriptor, the erasability check
                // decides. Otherwise the type qualifies when it fails the check against the
                // default base type.
                result = (forceAddOwners && type.getConstructor().getDescriptor() instanceof TypeParameter)
                        ? TypeErasure.isErasable(type)
                        : !TypeChecks.check(TypeSystem.DEFAULT.baseType(), TypeUnwrapper.unwrap(type), TypeCheckOptions.DEFAULT);
            }
        }
        if (result) {
            if (type instanceof RangeType) {
                RangeType rangeType = (RangeType) type;
                // For a range type, the lower and upper constructors go through an assertion
                // before wrapping.
                Assertions.check(rangeType.lower.getConstructor(), rangeType.upper.getConstructor());
            }
            return new SpecialType(TypeUnwrapper.unwrap(type).withNullable(false), forceAddOwners);
        }
        return null;
    }

    /**
     * Both the synchronized static method and the inner block lock the class, so the null check
     * and creation run atomically, and concurrent callers of this method create one kind-0
     * instance at most.
     */
    public static synchronized void ensureInstance() {
        synchronized (MultiplexAdapter.class) {
            if (instance == null) {
                instance = new MultiplexAdapter(0);
            }
        }
    }

    @Override
    public boolean matchesSocket(SSLSocket sslSocket) {
        // Matches on a case-sensitive class-name prefix only, so any socket class in that package
        // passes.
        return StringsKt.startsWith(sslSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public Object apply(Object bytes) {
        // Returns the input unchanged as a byte array; a non-array input throws
        // ClassCastException.
        return (byte[]) bytes;
    }

    @Override
    public WindowMetrics getWindowInfo(Activity activity, DensityProvider densityProvider) {
        // getClass here only forces a NullPointerException when densityProvider is null, before
        // any window work.
        densityProvider.getClass();
        // getCurrentWindowMetrics needs Android API level 30 or higher; the bounds are copied edge
        // by edge into a Bounds.
        Rect bounds = activity.getSystemService(WindowManager.class).getCurrentWindowMetrics().getBounds();
        return new WindowMetrics(new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom), densityProvider.density(activity));
    }

    @Override
    public void onEvent(Graph graph, ArrayList list) {
    }

    @Override
    public Iterable getChildren(Object parent) {
        TreeNode node = (TreeNode) parent;
        Collection children = node.children();
        // collectionSizeOrDefault returns the real size here because children is a Collection.
        // Each child is replaced by its original() in iteration order.
        ArrayList originals = new ArrayList(CollectionsKt.collectionSizeOrDefault(children, 10));
        Iterator it = children.iterator();
        while (it.hasNext()) {
            originals.add(((TreeNode) it.next()).original());
        }
        return originals;
    }

    @Override
    public long currentMicros() {
        // Integer division turns monotonic nanoseconds into microseconds, for example 2,500,999 ns
        // becomes 2,500.
        return System.nanoTime() / 1000;
    }

    @Override
    public void checkDescriptor(Descriptor descriptor) {
        // Only null is rejected, with IllegalArgumentException; any other descriptor passes with
        // no further action.
        if (descriptor == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "descriptor", "kotlin/reflect/jvm/internal/impl/serialization/deserialization/ErrorReporter$1", "reportCannotInferVisibility");
            throw new IllegalArgumentException(format);
        }
    }

    @Override
    public Object createCleaner(Container container) {
        // Registers an entry linking a cleanup task to the registry's reference queue and set. A
        // loop over that same queue and set then runs on a new thread named MlKitCleaner.
        final CleanerRegistry registry = new CleanerRegistry();
        Task cleanupTask = new Task(3);
        ReferenceQueue referenceQueue = registry.queue;
        Set set = registry.refs;
        set.add(new CleanerEntry(registry, referenceQueue, set, cleanupTask));
        Thread thread = new Thread(new CleanerLoop(referenceQueue, 17, set), "MlKitCleaner");
        // As a daemon, the cleaner thread does not keep the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return registry;
    }

    @Override
    public Object get() {
        // Builds one ScheduleConfig per priority. DEFAULT gets 30,000 ms and 86,400,000 ms (one
        // day) with no flags. HIGHEST gets 1,000 ms and one day. VERY_LOW gets one day for both,
        // with NETWORK_UNMETERED and DEVICE_IDLE.
        HashMap schedulesByPriority = new HashMap();
        Set noFlags = Collections.EMPTY_SET;
        if (noFlags == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        schedulesByPriority.put(Priority.DEFAULT, new ScheduleConfig(30000L, 86400000L, noFlags));
        if (noFlags == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        schedulesByPriority.put(Priority.HIGHEST, new ScheduleConfig(1000L, 86400000L, noFlags));
        if (noFlags == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        Set unmodifiableSet = Collections.unmodifiableSet(new HashSet(Arrays.asList(Condition.NETWORK_UNMETERED, Condition.DEVICE_IDLE)));
        if (unmodifiableSet == null) {
            NullChecks.fail("Null flags");
            return null;
        }
        schedulesByPriority.put(Priority.VERY_LOW, new ScheduleConfig(86400000L, 86400000L, unmodifiableSet));
        // Three priorities are configured here; if Priority declares more constants,
        // StateErrors.raise is called and null is returned.
        if (schedulesByPriority.keySet().size() < Priority.values().length) {
            StateErrors.raise("Not all priorities have been configured");
            return null;
        }
        return new SchedulerConfig(new ClockSource(), schedulesByPriority);
    }

    @Override
    public ReturnType getReturnType() {
        // Kind 2 reports COLLECTION; every other kind, 0 and 8 included, reports STRING.
        if (this.kind == 2) {
            return ReturnType.COLLECTION;
        }
        return ReturnType.STRING;
    }

    @Override
    public boolean areEqual(TypeKey o1, TypeKey o2) {
        // A null o1 is reported as parameter a and a null o2 as b; throwNullArgument always
        // throws, so the throw null after it is never reached.
        if (o1 == null) {
            throwNullArgument(0);
            throw null;
        }
        if (o2 == null) {
            throwNullArgument(1);
            throw null;
        }
        return o1.equals(o2);
    }

    @Override
    public SocketAdapter createAdapter(SSLSocket socket) throws NoSuchMethodException {
        // Walks up from the socket's runtime class until a class with the simple name
        // OpenSSLSocketImpl is found; a class two levels below it stops after two getSuperclass
        // steps. Running past Object's null superclass raises an error and returns null.
        Class<?> socketClass = socket.getClass();
        Class<?> cls = socketClass;
        while (!cls.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null) {
                StateErrors.raise(StringUtil.concat("No OpenSSLSocketImpl superclass of socket of type ", socketClass));
                return null;
            }
        }
        return new OpenSslSocketAdapter(cls);
    }

    @Override
    public long nanoTime() {
        // elapsedRealtimeNanos counts from boot, including deep sleep, and dividing by 1000
        // returns microseconds.
        return SystemClock.elapsedRealtimeNanos() / 1000;
    }

    @Override
    public Object convert(Object value) {
        // Null gives null in both branches, and a value of the wrong type for the branch throws
        // ClassCastException.
        switch (this.kind) {
            case 2: {
                Collection collection = (Collection) value;
                if (collection == null) {
                    return null;
                }
                // Kind 2 turns the collection into text through CollectionText.of.
                return CollectionText.of(collection);
            }
            default: {
                // Every kind other than 2 expects a URL and returns its string form.
                URL url = (URL) value;
                if (url == null) {
                    return null;
                }
                String text = url.toString();
                // getClass only asserts that the string is non-null.
                text.getClass();
                return text;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8: {
                // Renders the char '.' as a four-digit hex escape. Each pass writes the low nibble
                // into positions 5 down to 2, then shifts right by 4. Since '.' is 0x2E, the
                // digits come out 0, 0, 2, E, giving backslash-u-002E inside the quotes.
                StringBuilder sb = new StringBuilder("CharMatcher.is('");
                char[] chars = {'\\', 'u', 0, 0, 0, 0};
                char c = '.';
                for (int i = 0; i < 4; i++) {
                    chars[5 - i] = "0123456789ABCDEF".charAt(c & 15);
                    c >>= 4;
                }
                sb.append(String.copyValueOf(chars));
                sb.append("')");
                return sb.toString();
            }
            default:
                // Any other kind falls back to Object's class-name and hash text.
                return super.toString();
        }
    }
}
