/*
 * Converts its Number argument to an int, reads the element at that index from the held list and
 * returns null; an index outside the list throws IndexOutOfBoundsException.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemLookupLambda implements Function1 {
    public final List items;

    public ListItemLookupLambda(List list) {
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Number number = (Number) obj;
        int iIntValue = number.intValue();
        this.items.get(iIntValue);
        return null;
    }
}
