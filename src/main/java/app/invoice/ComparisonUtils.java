package app.invoice;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's name for kotlin.comparisons' helpers (ComparisonsKt): each member hands on
 * to the library function; nulls sort first, as compareValues does.
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static <T extends Comparable<?>> int compare(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static int compareStrings(String first, String second) {
        return ComparisonsKt.compareValues(first, second);
    }

    /** Orders by the first selector's value, ties broken by the next one (compareBy). */
    @SafeVarargs
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    @SafeVarargs
    public static <T> Comparator<T> chain(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static <T extends Comparable<? super T>> T minOf(T first, T second) {
        return ComparisonsKt.minOf(first, second);
    }
}
