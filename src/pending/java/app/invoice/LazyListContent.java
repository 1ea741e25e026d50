/*
 * Lazy-list content builder: each invocation takes the items of the current InvoiceListState and
 * registers them with the ItemScope. It supplies a key, a content type and a renderer for each
 * index.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListContent implements Function1 {

    public final ValueHolder4 state;

    public final EventDispatcher items;

    public final FeatureGate itemContent;

    public final InvoiceListViewModel headerContent;

    public final MutableState footerContent;

    public LazyListContent(ValueHolder4 valueHolder4, EventDispatcher eventDispatcher, FeatureGate itemRow, InvoiceListViewModel showHeader, MutableState composableContent) {

        this.state = valueHolder4;
        this.items = eventDispatcher;
        this.itemContent = itemRow;
        this.headerContent = showHeader;
        this.footerContent = composableContent;
    }

    @Override
    public final Object invoke(Object obj) {

        ItemScope lazyListScope = (ItemScope) obj;

        // The list is read from state at invocation time, and the same instance feeds size, keys,
        // types and renderer, so all four agree on each index.
        List list = ((InvoiceListState) this.state.getValue()).items;

        KeyCounter keyCounter = new KeyCounter(2);
        int size = list.size();

        ListItemMapper2 itemKeys = new ListItemMapper2(keyCounter, list);
        ListTypeMapper itemTypes = new ListTypeMapper(list);
        // The renderer also gets the other four fields, passed on unchanged.
        ListItemRenderer itemRenderer = new ListItemRenderer(list, this.items, this.itemContent, this.headerContent, this.footerContent);

        // The renderer is wrapped as a tracked composable lambda instance before being handed to
        // placeItems.
        lazyListScope.placeItems(size, itemKeys, itemTypes, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRenderer));

        return UnitValue.INSTANCE;
    }
}
