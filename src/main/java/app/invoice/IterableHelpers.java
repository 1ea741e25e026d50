/*
 * Two static aliases of one Kotlin helper: the size of a Collection, otherwise the given default.
 */
package app.invoice;

import kotlin.collections.CollectionsKt;

/** The first commit's name for kotlin.collections.CollectionsKt.collectionSizeOrDefault. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * For an Iterable that isn't a Collection the size is unknown, so with defaultSize 10 the
     * result is 10.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
