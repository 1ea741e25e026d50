package app.invoice;

import kotlin.collections.CollectionsKt;

/** The first commit's obfuscated name for Kotlin's collectionSizeOrDefault (i61.n): a collection's size, else the default. */
public final class i61 {
    private i61() {
    }

    public static int n(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
