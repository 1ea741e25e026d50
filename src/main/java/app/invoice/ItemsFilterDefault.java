package app.invoice;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The first commit's name for Kotlin's empty set (kotlin.collections.SetsKt.emptySet): no item selected. */
public final class ItemsFilterDefault {
    public static final Set emptySet = SetsKt.emptySet();
    public static final Set EMPTY = emptySet;
    public static final Set INSTANCE = emptySet;

    private ItemsFilterDefault() {
    }
}
