package app.invoice;

import kotlin.collections.CollectionsKt;

/** Thrown when an index counter passes Integer.MAX_VALUE (Kotlin's throwIndexOverflow). */
public final class IndexOverflow {
    private IndexOverflow() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
