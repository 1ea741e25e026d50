/*
 * Fills an item scope with one entry per element of items. Each entry's composable content gets
 * the labels and the same two MutableState objects.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContentLambda implements Function1 {
    /**
     * The same state instances reach every entry, so all entries read and write shared checked and
     * expanded state.
     */
    public final MutableState checkedState;
    public final MutableState expandedState;
    public final CategoryManagementLabels labels;
    public final List items;

    public ListContentLambda(List list, CategoryManagementLabels labels, MutableState expandedState, MutableState checkedState) {
        this.items = list;
        this.labels = labels;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
    }

    @Override
    public Object invoke(Object obj) {
        ItemScope itemScope = (ItemScope) obj;
        // A new extractor is built on each invoke and handed to ListItemBuilder along with the
        // list.
        ItemValueExtractor extractor = new ItemValueExtractor();
        List list = this.items;
        // The count is read once here, before the entries are placed.
        int size = list.size();
        // One entry per list item; the list is read again through the builder and the accessor.
        itemScope.placeItems(size, new ListItemBuilder(extractor, list), new ListItemAccessor5(list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListContent2(list, this.labels, this.expandedState, this.checkedState)));
        return UnitValue.INSTANCE;
    }
}
