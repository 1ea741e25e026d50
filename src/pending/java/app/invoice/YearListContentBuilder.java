package app.invoice;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Builds the list: a header, then one row per item, then an empty trailing slot.
 */
public final class YearListContentBuilder implements Function1 {
    public final List $items;
    public final int $yearOpacity;
    public final int $strYear;
    public final EventDispatcher $onEvent;
    public final StateValue $year$delegate;

    public YearListContentBuilder(List list, int i, int i2, EventDispatcher eventDispatcher, StateValue stateValue) {
        this.$items = list;
        this.$yearOpacity = i;
        this.$strYear = i2;
        this.$onEvent = eventDispatcher;
        this.$year$delegate = stateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemScope LazyList = (ItemScope) obj;
        HeaderContent headerContent = new HeaderContent(this.$yearOpacity, this.$strYear);
        ItemScope.launchContentDefault(LazyList, null, ComposableLambdaKt.composableLambdaInstance(-130863001, true, headerContent), 3);
        ItemKeyProvider itemKeyProvider = new ItemKeyProvider();
        List list = this.$items;
        // The item count is read once here, so the list shown matches the list at build time.
        int size = list.size();
        // Keys come from the key provider per index, which keeps rows stable when items move.
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(itemKeyProvider, list);
        ListGetAction listGetAction = new ListGetAction(list);
        TabItemsRenderer tabItemsRenderer = new TabItemsRenderer(list, this.$onEvent, this.$year$delegate);
        LazyList.placeItems(size, indexedItemMapper, listGetAction, ComposableLambdaKt.composableLambdaInstance(2039820996, true, tabItemsRenderer));
        // Trailing slot after the rows, placed after the items so it always ends the list.
        ItemScope.launchContentDefault(LazyList, null, EmptyContentHolder.INSTANCE, 3);
        return Unit.INSTANCE;
    }
}
