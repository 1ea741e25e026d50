/*
 * Turns an index into mapper(index, item at that index in the list). An index outside the list
 * makes List.get throw IndexOutOfBoundsException.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper2 implements Function1 {
    public final ExtractFieldFunction2 mapper;
    public final List userInfo;

    public IndexedItemMapper2(ExtractFieldFunction2 extractFieldFunction2, List list) {
        this.mapper = extractFieldFunction2;
        this.userInfo = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The same index is also passed, boxed, as the first argument.
        Integer valueOf = Integer.valueOf(intValue);
        Object obj2 = this.userInfo.get(intValue);
        return this.mapper.invoke(valueOf, obj2);
    }
}
