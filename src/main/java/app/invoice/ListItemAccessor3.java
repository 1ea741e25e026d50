/*
 * Maps an index to null after reading that element of the held list; an index outside the list
 * makes ArrayList.get throw.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class ListItemAccessor3 implements Function1 {
    public final ArrayList items;

    public ListItemAccessor3(ArrayList items) {
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int pos = ((Number) index).intValue();
        this.items.get(pos);
        return null;
    }
}
