/*
 * Lazy-list content builder. On each call it reads the current list from shared state and
 * registers that many items, each with a key factory, an item lookup and a composable row.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListBuilder implements Function1 {
    public final MutableState itemsState;

    public final Function1 itemContent;

    public ItemListBuilder(Function1 itemContent, MutableState itemsState) {
        this.itemsState = itemsState;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListItemAccessor lazyListItemAccessor = (LazyListItemAccessor) obj;
        // The list is read inside invoke rather than in the constructor, so each rebuild of the
        // list content sees the latest value held in itemsState.
        List list = (List) this.itemsState.getValue();
        KindDispatcher kindDispatcher = new KindDispatcher(0);
        int size = list.size();
        ItemKeyFactory itemKeyFactory = new ItemKeyFactory(kindDispatcher, list);
        // The item count, keys, lookup and row content all come from the same list snapshot, so
        // they stay consistent with each other within one pass.
        lazyListItemAccessor.placeItems(size, itemKeyFactory, new ListItemLookupLambda(list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new CustomerListItem(list, itemContent)));
        return UnitValue.INSTANCE;
    }
}
