package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/**
 * The lines of a text, without their line breaks.
 */
public final class LineIterator implements Iterator<String> {
    public final Iterator<String> lines;

    public LineIterator(String text) {
        this.lines = StringsKt.lines(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
