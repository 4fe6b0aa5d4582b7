/*
 * Wraps one DocumentSequence; every iterator() call returns that same object, so a second loop
 * sees only the documents the first left unread.
 */
package unnamed;

import java.util.Iterator;

public final class DocumentIterable implements Iterable<Object> {
    public final DocumentSequence sequence;

    public DocumentIterable(DocumentSequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence;
    }
}
