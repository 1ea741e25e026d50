/*
 * Composable lambda that renders one list item by its global index. It takes the interval for that
 * index from the provider's content, converts the index to a position within that interval, and
 * calls the interval's item content with the provider's item scope.
 */
package app.invoice;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class TabContentLambda implements Function2 {
    public final ItemProvider state;
    public final int index;

    public TabContentLambda(ItemProvider state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ItemProvider state = this.state;
            SliceRange range = state.content.intervals.get(this.index);
            // For example, index 7 in an interval starting at 5 renders local index 2.
            int localIndex = this.index - range.startIndex;
            ((ItemInterval) range.loadType).itemContent.render(state.itemScope, localIndex, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
