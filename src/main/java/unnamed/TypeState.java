/*
 * Holds a flexibility mode and a resolved flag, both immutable, and makes copies of them.
 */
package unnamed;

public final class TypeState {
    public final Flexibility mode;
    public final boolean resolved;

    public TypeState(Flexibility mode, boolean resolved) {
        this.mode = mode;
        this.resolved = resolved;
    }

    /**
     * A copy that takes mode and resolved from the arguments, but keeps the state's own mode where
     * keep has bit 2 and its own resolved where keep has bit 4. a and b stand for fields this
     * model lacks.
     */
    public static TypeState copy(TypeState state, Flexibility mode, boolean resolved, Object a, Object b, int keep) {
        // Only bits 2 and 4 count: keep 6 gives an equal copy of state, while keep 0 takes both
        // values from the arguments.
        return new TypeState((keep & 2) != 0 ? state.mode : mode, (keep & 4) != 0 ? state.resolved : resolved);
    }
}
