package unnamed;

import org.snakeyaml.engine.v2.constructor.StandardConstructor;

/**
 * Turns composed YAML nodes into Java values.
 */
public final class YamlParser extends StandardConstructor {
    public YamlParser(YamlSettings settings) {
        super(settings.settings);
    }
}
