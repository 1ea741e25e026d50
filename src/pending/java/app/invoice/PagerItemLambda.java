/*
 * Composes one pager item by turning its overall index into an interval and a local index, then
 * calling that interval's content.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class PagerItemLambda implements Function2 {
    public final int index;
    public final KeyedItemList itemList;

    public PagerItemLambda(KeyedItemList keyedItemList, int i) {
        this.itemList = keyedItemList;
        this.index = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) obj).intValue();
        if (((intValue & 3) != 2 || !composer2.getSkipping())) {
            // The item list is fetched on each call, so the latest items are used.
            ItemList items = this.itemList.provider.current();
            int position = this.index;
            SlotTable3 interval = items.intervalAt(position);
            // Example: with intervals starting at 0 and 5, position 7 falls in the second
            // interval, giving local index 7 - 5 = 2.
            int localIndex = position - interval.startIndex;
            ((KeyedItemProvider) interval.value).content.invoke(PagerItemScopeImpl.INSTANCE, Integer.valueOf(localIndex), composer2, Integer.valueOf(0));
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
