package app.invoice;

import kotlin.collections.CollectionsKt;

/** The size of a collection, else the default (Kotlin's collectionSizeOrDefault). */
public final class SizeHint {
    private SizeHint() {
    }

    public static int of(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
