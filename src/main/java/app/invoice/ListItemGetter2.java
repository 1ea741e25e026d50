/*
 * Wraps a list as a one-argument function: given a Number index, it reads that element from the
 * list and returns null.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter2 implements Function1 {
    public final List newItems;

    public ListItemGetter2(List list) {
        this.newItems = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.newItems.get(intValue);
        return null;
    }
}
