/*
 * Builds a lazy list in a fixed order: one header item drawn by ListHeaderContent from the state
 * and position, then one item per entry of state.items, then the shared ListComposables.footer.
 * The entries are placed with their count read once, a key lambda built from ItemKeySelector over
 * the list, an index accessor over the same list, and LessonListItemRenderer as composable
 * content, so the header and footer always bracket the entries.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentBuilderLambda implements Function1 {
    public final InvoiceState state;
    public final int position;
    public final EventDispatcher eventDispatcher;
    public final ValueHolder4 valueHolder;

    public ContentBuilderLambda(InvoiceState invoiceState, int i, EventDispatcher eventDispatcher, ValueHolder4 valueHolder) {
        this.state = invoiceState;
        this.position = i;
        this.eventDispatcher = eventDispatcher;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemScope scope = (ItemScope) obj;
        InvoiceState state = this.state;
        ListHeaderContent header = new ListHeaderContent(state, this.position);
        ItemScope.launchContentDefault(scope, null, ComposableLambdaKt.composableLambdaInstance(-1982699799, true, header), 3);
        List<LessonItem> list = state.items;
        ItemKeySelector keySelector = new ItemKeySelector();
        int size = list.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(keySelector, list);
        IndexedListAccessor accessor = new IndexedListAccessor(list);
        LessonListItemRenderer renderer = new LessonListItemRenderer(list, state, this.eventDispatcher, this.valueHolder);
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(2039820996, true, renderer);
        scope.placeItems(size, keyLambda, accessor, composableLambda);
        ItemScope.launchContentDefault(scope, null, ListComposables.footer, 3);
        return UnitValue.INSTANCE;
    }
}
