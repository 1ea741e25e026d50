package app.invoice;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holder of the Kotlin list constructors that the first commit calls as ListFactory (listOf, of,
 * singletonList, single, singleton, singleList, fromArray, copyOf, and createListBuilder/build under
 * the names newBuilder, createListBuilder, create, mutable, newMutableList and build): each hands on to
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

    /** A new list builder (createListBuilder); build hands it on as the finished list. */
    public static StringList newBuilder() {
        return new StringList();
    }

    public static StringList createListBuilder() {
        return new StringList();
    }

    public static StringList create() {
        return new StringList();
    }

    public static StringList mutable() {
        return new StringList();
    }

    public static StringList newMutableList() {
        return new StringList();
    }

    public static StringList toList(List<String> builder) {
        return build(builder);
    }

    public static StringList build(List<String> builder) {
        return builder instanceof StringList ? (StringList) builder : new StringList(builder);
    }

    public static StringList readOnly(List<String> builder) {
        return build(builder);
    }
}
