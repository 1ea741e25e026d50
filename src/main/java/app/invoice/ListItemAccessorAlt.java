/*
 * Looks up the captured list at the int value of its numeric argument, ignores the element and
 * returns null; get throws on a bad index.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessorAlt implements Function1 {
    public final List $items;

    public ListItemAccessorAlt(List items) {
        this.$items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int idx = ((Number) obj).intValue();
        this.$items.get(idx);
        return null;
    }
}
