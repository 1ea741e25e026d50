package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Indexed item mapper.
 */
public final class IndexedItemMapper6 implements Function1 {
    /**
     * Constructs a mapper from an indexed transform and items.
     *
     * @param transform Indexed transform function.
     * @param items Input items list.
     */
    public IndexedItemMapper6(
        IndexedTransform transform,
        List items
    ) {
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object p0) {
        // Index must be within items, otherwise List.get throws.
        int i = ((Number) p0).intValue();
        // The transform gets both the index and the item at that index.
        return transform.invoke(i, items.get(i));
    }

    public final IndexedTransform transform;
    public final List items;
}
