package unnamed;

import org.snakeyaml.engine.v2.scanner.StreamReader;

public final class YamlReader {
    public final StreamReader reader;

    public YamlReader(YamlSettings settings, String text) {
        this.reader = new StreamReader(settings.settings, text);
    }
}
