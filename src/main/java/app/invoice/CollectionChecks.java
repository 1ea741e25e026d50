package app.invoice;

import androidx.compose.foundation.layout.Arrangement;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Holder of the kotlin.collections calls that the first commit makes under this name: listOf,
 * getLastIndex and the index/count overflow failures of CollectionsKt (m is throwIndexOverflow);
 * spacedBy is Arrangement.spacedBy.
 */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    public static List<Set> listOfSets(Set[] sets) {
        return CollectionsKt.listOf(sets);
    }

    public static int lastIndex(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void m() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }
}
