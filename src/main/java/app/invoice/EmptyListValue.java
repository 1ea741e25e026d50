package app.invoice;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The first commit's name for Kotlin's empty list (kotlin.collections.CollectionsKt.emptyList): no rows yet. */
public final class EmptyListValue {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyListValue() {
    }
}
