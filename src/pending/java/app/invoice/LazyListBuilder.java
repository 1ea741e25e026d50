/*
 * Fills a lazy list. On each invoke it calls placeItems with the item count, a key function, a
 * type function and a composable renderer. The renderer gets the items, the month state and the
 * click callback.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListBuilder implements Function1 {
    public final List $items;
    public final JalaliMonth $itemState;
    public final Function1 $onItemClick;

    public LazyListBuilder(List list, JalaliMonth jalaliMonth, Function1 function1) {
        this.$items = list;
        this.$itemState = jalaliMonth;
        this.$onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // A fresh ItemIndexMap is created on each invoke and handed only to the key function.
        ItemIndexMap itemIndexMap = new ItemIndexMap();
        // The item count is read from the list at build time, so the list must not shrink before
        // its items are rendered.
        lazyListScope.placeItems(this.$items.size(), new ItemKeyFunction(itemIndexMap, this.$items), new ItemTypeFunction(this.$items), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ReportContentRenderer(this.$items, this.$itemState, this.$onItemClick, 0)));
        return UnitValue.INSTANCE;
    }
}
