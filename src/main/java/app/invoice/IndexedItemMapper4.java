/*
 * Maps a list position to a result: the index picks an element from the captured list, then the
 * index and that element go to the captured InvoiceItemIdMapper.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper4 implements Function1 {
    public final InvoiceItemIdMapper mapper;
    public final List items;

    public IndexedItemMapper4(InvoiceItemIdMapper invoiceItemIdMapper, List list) {
        this.mapper = invoiceItemIdMapper;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        Integer index = intValue;
        Object item = this.items.get(intValue);
        return this.mapper.invoke(index, item);
    }
}
