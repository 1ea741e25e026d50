package app.invoice;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The first commit's name for kotlin.collections' lastIndex and throwIndexOverflow (CollectionsKt).
 */
public final class IndexedCollections {
    private IndexedCollections() {
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
