package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

// Reads the item at the given index, failing if it is out of range
public final class ListIndexValidator implements Function1 {
    /**
     * Used only for the side effect of the bounds check; it throws IndexOutOfBoundsException when
     * the index is out of range.
     */
    public final List items;

    public ListIndexValidator(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
