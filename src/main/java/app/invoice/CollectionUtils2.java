// The size hint for a list built from an Iterable, under the name CollectionUtils2 that the first
// commit's code calls (sizeOrDefault/collectionSizeOrDefault/capacity(iterable, default)): the
// collection's size, or the default for other iterables, as
// kotlin.collections.CollectionsKt.collectionSizeOrDefault gives it.
package app.invoice;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacity(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
