package app.invoice;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** The first commit's name for kotlin.collections helpers (CollectionsKt) that its loops and lists call. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }
}
