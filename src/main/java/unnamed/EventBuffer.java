/*
 * Appends each invoked value to lines; the cast throws ClassCastException for a non-string, null
 * is stored as it is, and kind is never read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Keeps each line it is given, in order.
 */
public final class EventBuffer implements Function1<Object, Unit> {
    public final int kind;
    public final List<String> lines = new ArrayList<>();

    public EventBuffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object line) {
        lines.add((String) line);
        return Unit.INSTANCE;
    }
}
