package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexUtil {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
