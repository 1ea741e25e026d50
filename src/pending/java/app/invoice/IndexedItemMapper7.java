/*
 * Turns an integer index into the result of mapper applied to the item at that position in the
 * list. The list is read at call time, so later changes to it are seen, and an index outside the
 * list throws from ArrayList.get.
 */
package app.invoice;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper7 implements Function1 {
    public final ExtractFieldLambda mapper;
    public final ArrayList items;

    public IndexedItemMapper7(ExtractFieldLambda mapper, ArrayList items) {
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        int intValue = ((Number) arg).intValue();
        Object itemObject = items.get(intValue);
        return mapper.invoke(itemObject);
    }
}
