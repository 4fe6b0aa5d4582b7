package unnamed;

import org.snakeyaml.engine.v2.composer.Composer;

/**
 * Composes a scanner's events into one node tree a document.
 */
public final class YamlResolver extends Composer {
    public YamlResolver(YamlSettings settings, YamlScanner scanner) {
        super(settings.settings, scanner);
    }
}
