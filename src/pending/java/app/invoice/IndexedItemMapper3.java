/*
 * Maps an index to the key mapper's result for that index and the list element at it. An index
 * outside the list makes List.get throw.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper3 implements Function1 {
    public final ItemMapper key;
    public final List items;

    public IndexedItemMapper3(ItemMapper key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        Integer boxedIndex = index;
        Object item = this.items.get(index);
        return this.key.invoke(boxedIndex, item);
    }
}
