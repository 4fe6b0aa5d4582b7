package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    public static <T> List<T> filterNotNull(T[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
