// Holder of Kotlin's list functions under the name ListHelpers.* that the first commit's Java calls:
// listOf, asList, lastIndex, firstOrNull and the index-overflow error of kotlin.collections.
package app.invoice;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Throws: a running index passed Integer.MAX_VALUE. */
    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
