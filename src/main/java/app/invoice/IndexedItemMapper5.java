/*
 * Turns an index into a selector call: it reads the item at that index from the list and passes
 * the index and then the item to CustomerIdSelector.invoke.
 */
package app.invoice;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedItemMapper5 implements Function1 {
    public final CustomerIdSelector selector;
    public final List items;

    public IndexedItemMapper5(CustomerIdSelector customerIdSelector, List list) {
        this.selector = customerIdSelector;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.selector.invoke(Integer.valueOf(intValue), this.items.get(intValue));
    }
}
