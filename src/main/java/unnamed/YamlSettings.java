package unnamed;

import java.util.Map;
import java.util.Optional;

import org.snakeyaml.engine.v2.api.LoadSettings;

public final class YamlSettings {
    public final LoadSettings settings;

    public YamlSettings(Map tagConstructors, ContainerFactory list, ContainerFactory set, ContainerFactory map, VersionPolicy versionPolicy, Optional envConfig, DefaultCallbacks schema) {
        this.settings = LoadSettings.builder()
                .setTagConstructors(tagConstructors)
                .setDefaultList(list)
                .setDefaultSet(set)
                .setDefaultMap(map)
                .setVersionFunction(versionPolicy)
                .setEnvConfig(envConfig)
                .setSchema(schema)
                .build();
    }
}
