package app.invoice;

import kotlin.jvm.functions.Function1;

/** Defaults of ItemScope (the first commit's lazy-list scope): items have no content type unless given. */
public final class ItemDefaults {
    /** The content type of every item when the caller gives none: null, as in LazyListScope.items. */
    public static final Function1<Object, Object> DEFAULT_PLACEMENT = index -> null;

    private ItemDefaults() {
    }
}
