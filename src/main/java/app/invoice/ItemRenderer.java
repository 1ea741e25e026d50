package app.invoice;

import kotlin.jvm.functions.Function4;

/**
 * A lazy list's item content as the first commit's renderers implement it: invoked with the
 * LazyItemScope, the item's index, the composer and the changed flags (LazyListScope.items' itemContent).
 */
public interface ItemRenderer extends Function4 {
}
