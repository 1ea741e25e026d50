/*
 * Builds a MeasuredItem for one lazy-list index, measuring its placeables only once per index. A
 * miss in itemMultimap measures each request with the given constraints and stores the list; later
 * calls for that index reuse it. The item key comes from keyedItemList and is passed through with
 * the offset, lane and alignment.
 */
package app.invoice;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class ItemLayouts
{
    public static final MeasuredItem createItemLayout(final LazyMeasureScope lazyMeasureScope, final int index, final long constraints, final KeyedItemList keyedItemList, final long offset, final Alignment.Horizontal alignment, final LayoutDirection layoutDirection, final int lane, final ItemMultimap itemMultimap) {
        final Orientation orientation = Orientation.Vertical;
        final Object key = keyedItemList.getItem(index);
        // A cached list is reused even if constraints differ from those used when it was measured.
        List placeables = (List) itemMultimap.get(index);
        if (placeables == null) {
            final List<ItemMeasureRequest> itemPlaceables = lazyMeasureScope.getItemPlaceables(index);
            final int size = itemPlaceables.size();
            final ArrayList measured = new ArrayList(size);
            for (int i = 0; i < size; ++i) {
                measured.add(itemPlaceables.get(i).measure(constraints));
            }
            itemMultimap.insert(index, measured);
            placeables = measured;
        }
        return new MeasuredItem(index, lane, placeables, offset, key, alignment, layoutDirection);
    }
}
