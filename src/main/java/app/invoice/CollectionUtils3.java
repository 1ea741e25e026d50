/*
 * Static forwards to Kotlin's CollectionsKt for Java callers; joinToString rebuilds Kotlin's
 * default arguments from a bit mask, and several members repeat one another (join, plus and
 * append, drop and A).
 */
package app.invoice;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder of the Kotlin collection functions that the first commit calls as CollectionUtils3: each
 * hands on to kotlin.collections (CollectionsKt). joinToString/join take the defaults mask
 * of Kotlin's joinToString$default (1 separator, 2 prefix, 4 postfix, 0x20 transform).
 */
public final class CollectionUtils3 {
    /** Kotlin's own name for joinToString with the defaults mask. */
    public static String joinToString$default(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Only the mask picks defaults here: a cleared bit passes the given value on unchanged,
        // even null. Example: mask 0x21 with separator "|" and a transform joins the elements by
        // toString with ", ".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 0x20) != 0) {
            transform = null;
        }
        // Limit -1 disables truncation, so the "..." marker is never used.
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> takeLast(List<? extends T> list, int count) {
        // Returns the last count elements; Kotlin throws IllegalArgumentException for a negative
        // count.
        return CollectionsKt.takeLast(list, count);
    }

    public static <T> List<T> drop(Iterable<? extends T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    /** drop under its obfuscated name (the path segments after the first). */
    public static <T> List<T> A(Iterable<? extends T> iterable, int count) {
        // Same as drop: skips the first count elements, and a count past the size gives an empty
        // list.
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> reversed(Iterable<? extends T> iterable) {
        return CollectionsKt.reversed(iterable);
    }

    public static <T> List<T> distinct(Iterable<? extends T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        // Returns a new list with the element at the end; the source collection is left as it is.
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> append(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }

    public static <T, C extends Collection<? super T>> C addAllTo(Iterable<? extends T> iterable, C destination) {
        // Adds every element to the caller's destination and returns that same collection, so the
        // result type matches the argument.
        return CollectionsKt.toCollection(iterable, destination);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** last under its obfuscated name. */
    public static <T> T L(List<? extends T> list) {
        // Same as Kotlin's last: the final element, with NoSuchElementException when the list is
        // empty.
        return CollectionsKt.last(list);
    }

    /**
     * The index comes first here, the reverse of Kotlin's getOrNull(list, index); an index outside
     * 0..lastIndex gives null rather than throwing.
     */
    public static <T> T getOrNull(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static <T> IterableSequence<T> asSequence(Iterable<T> iterable) {
        // A new IterableSequence is made around the given iterable on each call.
        return new IterableSequence<>(iterable);
    }
}
