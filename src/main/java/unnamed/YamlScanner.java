package unnamed;

import org.snakeyaml.engine.v2.parser.ParserImpl;

/**
 * The YAML events of a reader's text.
 */
public final class YamlScanner extends ParserImpl {
    public YamlScanner(YamlSettings settings, YamlReader reader) {
        super(settings.settings, reader.reader);
    }
}
