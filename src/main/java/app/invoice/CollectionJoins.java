package app.invoice;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString with the given separator and transform (null: toString); prefix and postfix stay empty. */
public final class CollectionJoins {
    private CollectionJoins() {
    }

    public static String joinToString(Iterable items, String separator, String prefix, String postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", transform);
    }
}
