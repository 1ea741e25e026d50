package app.invoice;

import kotlin.collections.CollectionsKt;

/** Thrown when an index counter passes Integer.MAX_VALUE (Kotlin's throwIndexOverflow). */
public final class Indexes {
    private Indexes() {
    }

    public static void throwOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
