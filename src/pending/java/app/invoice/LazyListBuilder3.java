/*
 * Fills a lazy list from a fixed list: given a LazyListScope, it registers one item per element
 * and returns Unit. The key, content-type and row-content functions are all built over the same
 * list. Each row is drawn by CustomerItemRow with the stored block.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder3 implements Function1 {
    public final Function1 block;
    public final List items;

    public LazyListBuilder3(List list, Function1 function1) {
        this.items = list;
        this.block = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A new CustomerIdLabel is created on every invocation and passed only to the key adapter.
        CustomerIdLabel customerIdLabel = new CustomerIdLabel();
        List list = this.items;
        // The size is read once, so the item count registered with the scope is this snapshot.
        int size = list.size();
        // Key and content type come from the list position, so keys follow item order.
        IndexedItemAdapter indexedItemAdapter = new IndexedItemAdapter(customerIdLabel, list);
        ListIndexProbe listIndexProbe = new ListIndexProbe(list);
        CustomerItemRow customerItemRow = new CustomerItemRow(list, this.block);
        // Item content is restartable, so it is marked true.
        lazyListScope.items(size, indexedItemAdapter, listIndexProbe, ComposableLambdaKt.composableLambdaInstance(2039820996, true, customerItemRow));
        return Unit.INSTANCE;
    }
}
