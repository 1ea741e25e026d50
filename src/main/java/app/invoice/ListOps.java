package app.invoice;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's Collection.plus(Iterable) (CollectionsKt.plus) as the first commit calls it: a new list of both, in order. */
public final class ListOps {
    private ListOps() {
    }

    @SuppressWarnings("unchecked")
    public static <T> ArrayList<T> plus(Collection<? extends T> first, Iterable<? extends T> second) {
        // CollectionsKt.plus builds an ArrayList in both of its branches.
        return (ArrayList<T>) CollectionsKt.plus(first, second);
    }
}
