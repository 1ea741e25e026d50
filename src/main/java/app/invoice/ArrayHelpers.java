package app.invoice;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * Kotlin's array and collection helpers under the names the first commit calls them by: asList
 * (a list view of the array), toList (a new list with the elements), copyInto and fill (with the
 * destination offset or range first, the arrays last, as the decompiled calls pass them).
 */
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    public static int[] copyInto(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static <T> void fill(int fromIndex, int toIndex, T element, T[] array) {
        ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
