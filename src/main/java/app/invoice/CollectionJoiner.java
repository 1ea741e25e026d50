/*
 * Static forwards to Kotlin's CollectionsKt for Java callers, mostly one-line delegations; the
 * join methods rebuild Kotlin's default arguments from a bit mask, and the copying methods return
 * fresh mutable ArrayLists.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Holder of the kotlin.collections calls that the first commit's Java code makes under the name
 * CollectionJoiner: each hands on to CollectionsKt. In the join forms, the set bits of mask leave
 * the matching argument at Kotlin's default (1 separator ", ", 2 prefix "", 4 postfix "", 32 the
 * transform; for joinTo, 2 the separator).
 */
public final class CollectionJoiner {
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /**
     * The separator falls back to ", " when bit 1 is set or it is null; prefix and postfix fall
     * back to "" on bit 2 or 4, or on null. Limit -1 means no truncation, so "..." is never
     * appended. Bit 32 drops the transform, so elements join by toString. Example: mask 1 with
     * separator "; " over [a, b] gives "a, b".
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 || separator == null ? ", " : separator,
                (mask & 2) != 0 || prefix == null ? "" : prefix, (mask & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * Separator, prefix and postfix are always Kotlin's defaults here, whatever the mask; only bit
     * 64 is read, and it drops the transform. The caller's buffer is appended to and returned.
     */
    public static <A extends Appendable> A joinTo(Iterable iterable, A buffer, Function1 transform, int mask) {
        CollectionsKt.joinTo(iterable, buffer, ", ", "", "", -1, "...", (mask & 64) != 0 ? null : transform);
        return buffer;
    }

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T first(Iterable<T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T firstOrNull(List<T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    /**
     * Returns the last element, the same as last; Kotlin's last throws NoSuchElementException on
     * an empty list.
     */
    public static <T> T itemOf(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> List<T> drop(Iterable<T> iterable, int n) {
        return CollectionsKt.drop(iterable, n);
    }

    public static <T> List<T> dropLast(List<T> list) {
        // Drops exactly one trailing element; an empty list yields an empty list.
        return CollectionsKt.dropLast(list, 1);
    }

    public static <T> List<T> take(Iterable<T> iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static <T> List<T> distinct(Iterable<T> iterable) {
        return CollectionsKt.distinct(iterable);
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static <T> ArrayList<T> toMutableList(Collection<T> collection) {
        // Copies into a new ArrayList, so changes to the result do not touch the source;
        // toArrayList and copyList do the same.
        return new ArrayList<>(collection);
    }

    public static <T> ArrayList<T> toArrayList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    public static <T> ArrayList<T> copyList(Collection<T> collection) {
        return new ArrayList<>(collection);
    }

    public static int[] toIntArray(Collection<Integer> collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static <T> ArrayList<T> plus(Collection<T> collection, Iterable<T> elements) {
        // Kotlin's plus result is copied again into an ArrayList so callers get a mutable list;
        // concat skips that copy.
        return new ArrayList<>(CollectionsKt.plus(collection, elements));
    }

    public static <T> ArrayList<T> plus(Collection<T> collection, T element) {
        return new ArrayList<>(CollectionsKt.plus(collection, element));
    }

    public static <T> List<T> concat(Collection<T> collection, Iterable<T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> reversedView(List<T> list) {
        // A live reversed view: changes to the backing list show through it.
        return CollectionsKt.asReversed(list);
    }

    public static <T> List<T> sorted(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
