/*
 * Maps an integer index to a transformed list element. The element at that position is read from
 * values and passed to transform.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper implements Function1 {
    public final ItemValueMapper transform;
    public final List values;

    public IndexedItemMapper(ItemValueMapper transform, List values) {
        this.transform = transform;
        this.values = values;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // An index outside the list makes List.get throw before transform is called.
        Object value = values.get(position);
        return transform.invoke(value);
    }
}
