/*
 * Adds one lazy item per element of items to the given ItemScope. Items get no keys, an index
 * validator built over the list, and a composable lambda that renders each item through
 * itemContent.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentBuilder2 implements Function1 {
    public final List items;
    public final Function1 itemContent;

    public ListContentBuilder2(List items, Function1 itemContent) {
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ItemScope itemScope = (ItemScope) scopeArg;
        List items = this.items;
        // The item count is taken from the list each time invoke runs.
        int size = items.size();
        ListIndexValidator indexValidator = new ListIndexValidator(items);
        ListItemContent content = new ListItemContent(items, itemContent);
        itemScope.placeItems(size, null, indexValidator, ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
        return UnitValue.INSTANCE;
    }
}
