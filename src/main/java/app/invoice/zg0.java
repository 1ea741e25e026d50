package app.invoice;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Holder of the one-element list that the first commit builds under its obfuscated name (zg0.d):
 * hands on to kotlin.collections.CollectionsKt.listOf(element).
 */
public final class zg0 {
    private zg0() {
    }

    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }
}
