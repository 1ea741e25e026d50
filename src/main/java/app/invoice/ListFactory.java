package app.invoice;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holder of the Kotlin list constructors that the first commit calls as ListFactory (listOf, of,
 * singletonList, single, singleton, singleList, fromArray, copyOf): each hands on to
 * kotlin.collections.CollectionsKt.
 */
public final class ListFactory {
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> of(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> of(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> fromArray(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> single(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleton(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> singleList(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> elements) {
        return CollectionsKt.toList(elements);
    }
}
