/*
 * Lambda that registers grid items. When invoked with the k45 scope, it reads the current product
 * fields from the captured state and registers one item per field. Each item's content receives
 * the captured list holder, the coroutine scope and the two mutable states.
 */
package app.invoice;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.invoice.k45;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldListCallback implements Function1 {
    public final MutableState $items;
    public final State $itemsState;
    public final CoroutineScope $scope;
    public final MutableState $selection;
    public final ListStateHolder $this_DataGrid;

    public FieldListCallback(State itemsState, ListStateHolder listStateHolder, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.$itemsState = itemsState;
        this.$this_DataGrid = listStateHolder;
        this.$scope = coroutineScope;
        this.$items = mutableState;
        this.$selection = mutableState2;
    }

    @Override
    public final Object invoke(Object o1) {
        k45 lazyGridItemScope = (k45) o1;
        State itemsState = this.$itemsState;
        // This one list value feeds the size, the mapper, the accessor and the item content alike,
        // so they all describe the same set of fields.
        List<ProductField> list = ((ProductFieldsState) itemsState.getValue()).fields;
        ItemMapper itemMapper = new ItemMapper();
        int size = list.size();
        IndexedItemMapper3 indexedItemMapper3 = new IndexedItemMapper3(itemMapper, list);
        ListItemAccessor2 listItemAccessor2 = new ListItemAccessor2(list);
        PagerItemLambda2 itemContent = new PagerItemLambda2(list, this.$this_DataGrid, this.$scope, itemsState, this.$items, this.$selection);
        // Passes the item count, the IndexedItemMapper3 and ListItemAccessor2 built over the list,
        // and the item content wrapped as a composable lambda.
        lazyGridItemScope.a(size, indexedItemMapper3, listItemAccessor2, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }
}
