/*
 * Takes a numeric index, reads that element from the held list and always returns null. An
 * out-of-range index makes List.get throw.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemGetter5 implements Function1 {
    public final List list;

    public ListItemGetter5(List list) {
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        this.list.get(((Number) obj).intValue());
        return null;
    }
}
