package app.invoice;

import java.util.List;

/**
 * Places one lazy item per list element, each rendered by the selection item content.
 */
public final class ListContentBuilder implements Callback1 {
    public final MutableValue lastSelected;
    public final List items;
    public final Callback1 itemContent;
    public final boolean enabled;
    public final Callback1 header;
    public final ItemList2 scrollState;
    public final MutableValue selectedState;

    public ListContentBuilder(List list, Callback1 function1, boolean z, Callback1 function12, ItemList2 itemList2, MutableValue mutableState, MutableValue mutableState2) {
        this.items = list;
        this.itemContent = function1;
        this.enabled = z;
        this.header = function12;
        this.scrollState = itemList2;
        this.selectedState = mutableState;
        this.lastSelected = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemScope itemScope = (ItemScope) obj;
        List list = this.items;
        // The item count comes from the list size at call time, so the key, type and content
        // mappers must index the same list.
        itemScope.placeItems(list.size(), new ProductItemMapper(new ProductMapper(2), list), new ListItemTypeMapper(list), new ComposableBlock(true, 802480018, new ProductSelectionItem(this.items, this.itemContent, this.enabled, this.header, this.scrollState, this.selectedState, this.lastSelected)));
        return UnitValue.INSTANCE;
    }
}
