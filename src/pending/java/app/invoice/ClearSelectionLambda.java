/*
 * Runs with an item id. It selects that item on the view model, then hides the dispatcher's
 * surface.
 */
package app.invoice;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ClearSelectionLambda implements Function1 {
    public final CreateInvoiceViewModel viewModel;
    public final EventDispatcher dispatcher;

    public ClearSelectionLambda(CreateInvoiceViewModel viewModel, EventDispatcher dispatcher) {
        this.viewModel = viewModel;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object value) {
        // The boxed Long is unboxed, so a null value throws a NullPointerException.
        long id = (Long) value;
        viewModel.selectItem(id);
        // The selection happens before the hide call, which receives true and no extra argument.
        dispatcher.hide(true, null);
        return UnitValue.INSTANCE;
    }
}
