package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    public abstract ValueNode resolve(Signer signer);

    /**
     * Equality depends only on getValue(), so two different subclasses holding equal values are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            Object value = getValue();
            if (obj instanceof ValueHolder) {
                obj = ((ValueHolder) obj).getValue();
            } else {
                obj = null;
            }
            if (!Intrinsics.areEqual(value, obj)) {
                return false;
            }
        }
        return true;
    }

    /**
     * equals, hashCode and toString all read through this method, so an override changes all three
     * consistently.
     */
    public Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object value = getValue();
        // A null value hashes to 0, and toString prints "null".
        if (value != null) {
            return value.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
