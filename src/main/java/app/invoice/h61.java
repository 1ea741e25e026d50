package app.invoice;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt under the first commit's obfuscated name h61. */
public final class h61 {
    private h61() {
    }

    /** listOf(items). */
    public static <T> List<T> e(T[] items) {
        return ArraysKt.asList(items);
    }

    /** listOf(items). */
    public static <T> List<T> i(T[] items) {
        return ArraysKt.asList(items);
    }

    /** The list's last index. */
    public static int h(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow(). */
    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }
}
