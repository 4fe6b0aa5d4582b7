/*
 * Passes a YAML spec version through when its major part is 1, so 1.1 and 1.2 come back unchanged
 * while 2.0 throws YamlVersionException.
 */
package unnamed;

import java.util.function.UnaryOperator;

import org.snakeyaml.engine.v2.common.SpecVersion;
import org.snakeyaml.engine.v2.exceptions.YamlVersionException;

/**
 * Accepts the YAML 1.x documents and refuses any other major version.
 */
public final class VersionPolicy implements UnaryOperator<SpecVersion> {
    @Override
    public SpecVersion apply(SpecVersion version) {
        if (version.getMajor() != 1) {
            throw new YamlVersionException(version);
        }
        return version;
    }
}
