/*
 * Turns a list and a per-item content function into a Function1 that, given a Scheduler3,
 * schedules one entry per list element, pairing an index-based item getter with composable content
 * built from the same list.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemsBuilder implements Function1 {
    public final List $items;
    public final Function1 $itemContent;

    public ListItemsBuilder(List list, Function1 function1) {
        this.$items = list;
        this.$itemContent = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Scheduler3 scheduler3 = (Scheduler3) obj;
        List list = this.$items;
        // The item count is read once; the list should not change while scheduled.
        int size = list.size();
        ListItemGetter3 listItemGetter3 = new ListItemGetter3(list);
        ItemContent itemContent = new ItemContent(list, this.$itemContent);
        // ItemContent is wrapped in a composable lambda with a fixed key and tracking on, so every
        // call schedules content with the same identity.
        scheduler3.schedule(size, listItemGetter3, ComposableLambdaKt.composableLambdaInstance(-1117249557, true, itemContent));
        return Unit.INSTANCE;
    }
}
