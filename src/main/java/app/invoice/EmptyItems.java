package app.invoice;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The first commit's name for Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList). */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
