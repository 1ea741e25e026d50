/*
 * Reads the captured list at the given numeric index, discards the element and returns null; an
 * index out of range makes get throw.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor4 implements Function1 {
    public final List $items;

    public ListItemAccessor4(List items) {
        this.$items = items;
    }

    @Override
    public final Object invoke(Object object) {
        int index = ((Number) object).intValue();
        this.$items.get(index);
        return null;
    }
}
