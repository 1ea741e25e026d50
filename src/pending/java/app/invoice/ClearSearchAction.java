/*
 * Clears the loading flag, resets the product list view model and emits a query through
 * EventDispatcher. The query carries the pager string and the current state's doTransform values
 * converted to a list.
 */
package app.invoice;

import java.util.List;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSearchAction implements Function0 {
    public final EventDispatcher source;
    public final String pager;
    public final MutableState state;
    public final ProductListViewModel event;
    public final MutableState loading;

    public ClearSearchAction(ProductListViewModel paginationEvent, EventDispatcher pagingEvent, String pagingState, MutableState state, MutableState loading) {
        super();
        this.event = paginationEvent;
        this.source = pagingEvent;
        this.pager = pagingState;
        this.state = state;
        this.loading = loading;
    }

    @Override
    public Object invoke() {
        // The list is taken from the state's current GlassEffectConfig before loading is cleared
        // and the view model is reset.
        List list = CollectionJoiner.toList(((GlassEffectConfig)this.state.getValue()).doTransform);

        Boolean b = Boolean.FALSE;
        this.loading.setValue(b);

        ProductListViewModel v = this.event;
        v.resetState();

        EventDispatcher userViewModel = this.source;

        // Null fills the unused arguments, and 19 is passed through unchanged as emitQuery's final
        // int.
        EventDispatcher.emitQuery(userViewModel, null, null, pager, list, null, 19);
        return UnitValue.INSTANCE;
    }
}
