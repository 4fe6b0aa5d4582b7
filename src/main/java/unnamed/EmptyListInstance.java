package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyListInstance {
    public static final List VALUE = Collections.emptyList();
}
