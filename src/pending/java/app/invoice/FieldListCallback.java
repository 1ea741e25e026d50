package app.invoice;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.invoice.a7b;
import app.invoice.e1a;
import app.invoice.g36;
import app.invoice.jp3;
import app.invoice.k45;
import app.invoice.na1;

public final class FieldListCallback implements jp3 {
    public final g36 $items;
    public final e1a $itemsState;
    public final CoroutineScope $scope;
    public final g36 $selection;
    public final ListStateHolder $this_DataGrid;

    public FieldListCallback(e1a itemsState, ListStateHolder listStateHolder, CoroutineScope coroutineScope, g36 mutableState, g36 mutableState2) {
        this.$itemsState = itemsState;
        this.$this_DataGrid = listStateHolder;
        this.$scope = coroutineScope;
        this.$items = mutableState;
        this.$selection = mutableState2;
    }

    /**
     * Emits one grid cell per ProductField in the current state. The list is read once, so the
     * count, key and content lambdas all see the same snapshot.
     */
    @Override
    public final Object invoke(Object o1) {
        k45 lazyGridItemScope = (k45) o1;
        e1a itemsState = this.$itemsState;
        List<ProductField> list = ((ProductFieldsState) itemsState.getValue()).fields;
        ItemMapper itemMapper = new ItemMapper();
        int size = list.size();
        IndexedItemMapper3 indexedItemMapper3 = new IndexedItemMapper3(itemMapper, list);
        ListItemAccessor2 listItemAccessor2 = new ListItemAccessor2(list);
        PagerItemLambda2 itemContent = new PagerItemLambda2(list, this.$this_DataGrid, this.$scope, itemsState, this.$items, this.$selection);
        // The item count comes from that same list, so it always matches what the accessors index.
        lazyGridItemScope.a(size, indexedItemMapper3, listItemAccessor2, new na1(true, 2039820996, itemContent));
        return a7b.a;
    }
}
