/*
 * Singleton consumer whose accept never completes normally. A null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException. The
 * static block registers a nested chain of Marker bindings and tags once, when the class loads.
 */
package unnamed;

public final class TypeCheckedConsumer implements Consumer {
    public static final TypeCheckedConsumer INSTANCE = new TypeCheckedConsumer();

    static {
        Annotations.register(Annotations.bind(Marker.class, Annotations.tag(Annotations.bind(Marker.class, Annotations.tag(Annotations.bind(Marker.class, Annotations.tag(Annotations.bind(Marker.class, Annotations.tag(Annotations.bind(Marker.class, new ConstantSource(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object value, Object context) {
        if (value == null) {
            ConsumerContext consumerContext = (ConsumerContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
