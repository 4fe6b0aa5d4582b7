package unnamed;

public final class CastGuard implements ValueCheck {
    public static final CastGuard INSTANCE = new CastGuard();

    static {
        Annotations.register(Annotations.bind(CheckedType.class, Annotations.tag(Annotations.bind(CheckedType.class, Annotations.tag(Annotations.bind(CheckedType.class, Annotations.tag(Annotations.bind(CheckedType.class, new ConstantSource(1)), 2)), 3)), 4)));
    }

    @Override
    public final void check(Object value, Object type) {
        // Every path throws. A null value casts type to Holder first, so a non-Holder fails with
        // ClassCastException before the NullPointerException.
        if (value == null) {
            // The second argument must still be a Holder.
            Holder holder = (Holder) type;
            throw null;
        }
        throw new ClassCastException();
    }
}
