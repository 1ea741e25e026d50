/*
 * Builds a list's content: given an ItemScope, it places one slot per element of items. Each slot
 * gets two mappers built from that same list and a composable block that renders a
 * ProductSelectionItem. The selection and list state objects are not read here; they are only
 * handed on to each ProductSelectionItem together with the list.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder implements Function1 {
    public final MutableState lastSelected;
    public final List items;
    public final Function1 itemContent;
    public final boolean enabled;
    public final Function1 header;
    public final SnapshotStateList scrollState;
    public final MutableState selectedState;

    /**
     * Parameter order differs from field order: the last MutableState goes to lastSelected and the
     * one before it to selectedState.
     */
    public ListContentBuilder(List list, Function1 function1, boolean z, Function1 function12, SnapshotStateList itemList2, MutableState mutableState, MutableState mutableState2) {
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
        // The slot count is read from the list each time this runs.
        itemScope.placeItems(list.size(), new ProductItemMapper(new ProductMapper(2), list), new ListItemTypeMapper(list), new ComposableBlock(true, 802480018, new ProductSelectionItem(this.items, this.itemContent, this.enabled, this.header, this.scrollState, this.selectedState, this.lastSelected)));
        return UnitValue.INSTANCE;
    }
}
