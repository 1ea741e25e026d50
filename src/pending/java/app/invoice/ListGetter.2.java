package app.invoice;

import java.util.List;

/**
 * Looks up the item at the given index and always returns null.
 */
public final class ListGetter implements Function1 {
    public final List items;

    public ListGetter(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The item lookup fails on an out-of-range index.
        items.get(intValue);
        return null;
    }
}
