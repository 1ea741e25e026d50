/*
 * Function that maps a numeric index to transform applied to the element at that index of items;
 * an index outside the list makes List.get throw.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemMapper implements Function1 {
    public final DispatchFunction3 transform;
    public final List items;

    public ListItemMapper(DispatchFunction3 dispatchFunction3, List list) {
        this.transform = dispatchFunction3;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        return this.transform.invoke(this.items.get(((Number) obj).intValue()));
    }
}
