/*
 * Function1 that takes an index, looks up that element in the held list and returns the mapper's
 * result for it.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemMapper2 implements Function1 {
    public final ItemTransform mapper;
    public final List items;

    public ListItemMapper2(ItemTransform mapper, List list) {
        this.mapper = mapper;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        int it = ((Number) obj).intValue();
        // The index must be within the list, since List.get's bounds rules apply.
        Object itemToMap = this.items.get(it);
        return this.mapper.invoke(itemToMap);
    }
}
