package unnamed;

import org.snakeyaml.engine.v2.schema.JsonSchema;

/**
 * The schema the flow loader resolves scalars with.
 */
public final class DefaultCallbacks extends JsonSchema {
    public final int kind;

    public DefaultCallbacks(int kind) {
        this.kind = kind;
    }
}
