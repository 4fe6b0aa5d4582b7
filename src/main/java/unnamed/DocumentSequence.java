package unnamed;

import java.util.Iterator;
import java.util.Optional;

/**
 * The documents of a YAML stream, each constructed as its Java value.
 */
public final class DocumentSequence implements Iterator<Object> {
    public final YamlResolver composer;
    public final YamlParser constructor;

    public DocumentSequence(YamlResolver composer, YamlParser constructor) {
        this.composer = composer;
        this.constructor = constructor;
    }

    @Override
    public boolean hasNext() {
        return composer.hasNext();
    }

    @Override
    public Object next() {
        return constructor.constructSingleDocument(Optional.of(composer.next()));
    }
}
