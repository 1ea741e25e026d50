// Holder of the collection functions under the name o61 that the first commit's Java calls
// (R8 named kotlin.collections.CollectionsKt's members by letter): R sortedWith, N plus, S take.
package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o61 {
    private o61() {
    }

    public static <T> List<T> R(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static <T> ArrayList<T> N(Collection<? extends T> first, Iterable<? extends T> second) {
        return new ArrayList<>(CollectionsKt.plus(first, second));
    }

    public static <T> List<T> S(Iterable<? extends T> items, int count) {
        return CollectionsKt.take(items, count);
    }
}
