package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapInstance {
    public static final Map VALUE = Collections.emptyMap();
}
