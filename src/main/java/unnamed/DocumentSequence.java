/*
 * Pulls composed nodes from the composer one document at a time and hands each to the constructor,
 * so each document is built only when next is called.
 */
package unnamed;

import java.util.Iterator;
import java.util.Optional;

import org.snakeyaml.engine.v2.composer.Composer;
import org.snakeyaml.engine.v2.constructor.StandardConstructor;

/**
 * The documents of a YAML stream, each constructed as its Java value.
 */
public final class DocumentSequence implements Iterator<Object> {
    public final Composer composer;
    public final StandardConstructor constructor;

    public DocumentSequence(Composer composer, StandardConstructor constructor) {
        this.composer = composer;
        this.constructor = constructor;
    }

    @Override
    public boolean hasNext() {
        return composer.hasNext();
    }

    @Override
    public Object next() {
        // Each call consumes one document from the composer, so check hasNext first; remove is
        // Iterator's default and throws UnsupportedOperationException.
        return constructor.constructSingleDocument(Optional.of(composer.next()));
    }
}
