// The size hint for a list built from an Iterable, under the name CollectionMapper that the first
// commit's code calls (sizeOrDefault/capacityFor(iterable, default)): the collection's size, or the
// default for other iterables, as kotlin.collections.CollectionsKt.collectionSizeOrDefault gives it.
package app.invoice;

import kotlin.collections.CollectionsKt;

public final class CollectionMapper {
    private CollectionMapper() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int capacityFor(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
