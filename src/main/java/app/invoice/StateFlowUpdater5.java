/*
 * A bound function reference whose receiver is a ProductListViewModel. Invoking it replaces that
 * view model's uiState with a copy of the current ProductsState, where the final bitmask of the
 * copy call picks which fields take the given values, and then returns Unit.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All constructor arguments pass unchanged to ReflectiveFunctionReference, which supplies the
 * receiver read in invoke.
 */
public final class StateFlowUpdater5 extends ReflectiveFunctionReference implements Function0 {
    public StateFlowUpdater5(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        Object value;
        ProductListViewModel productsListViewModel = (ProductListViewModel) this.receiver;
        MutableStateFlow stateFlow = productsListViewModel.uiState;
        // Retry until the updated state is written without a concurrent change in between.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, ProductsState.copy((ProductsState) value, false, null, null, null, null, null, null, false, false, null, null, 0, null, false, false, null, null, false, false, null, false, null, null, null, 268435195)));
        return UnitValue.INSTANCE;
    }
}
