package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtil {
    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> T first(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }

    /**
     * The size of a collection, or defaultSize for any other iterable.
     */
    public static int sizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
