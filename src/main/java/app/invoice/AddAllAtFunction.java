/*
 * Wraps a fixed index and collection as a one-argument function that inserts the collection into
 * the List it receives at that index and returns addAll's Boolean result.
 */
package app.invoice;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AddAllAtFunction implements Function1 {
    public final int index;
    public final Collection items;

    public AddAllAtFunction(int index, Collection items) {
        this.index = index;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;

        int i = this.index;
        Collection collection = this.items;

        return list.addAll(i, collection);
    }
}
