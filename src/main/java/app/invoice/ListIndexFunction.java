/*
 * Function1 that turns its Number argument into an int, calls get on the held list at that index
 * and returns null.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListIndexFunction implements Function1 {
    public final List items;

    public ListIndexFunction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        return null;
    }
}
