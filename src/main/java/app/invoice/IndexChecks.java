package app.invoice;

import kotlin.collections.CollectionsKt;

/** forEachIndexed's index overflow check (kotlin.collections.CollectionsKt.throwIndexOverflow). */
public final class IndexChecks {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
