/*
 * Static helper for Java callers that wraps one element in an unmodifiable single-element list
 * through Kotlin's listOf.
 */
package app.invoice;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The first commit's name for kotlin.collections.CollectionsKt.listOf(element). */
public final class SingleList {
    private SingleList() {
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }
}
