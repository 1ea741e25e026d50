/*
 * Reads the element of items at the index given as a Number and discards it, returning null; an
 * index outside the list throws IndexOutOfBoundsException.
 */
package app.invoice;

import java.util.List;

public final class ListGetAction implements Action1 {
    public final List items;

    public ListGetAction(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
