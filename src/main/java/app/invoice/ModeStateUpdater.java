/*
 * Bound function reference that writes a boolean into a ProductListViewModel's uiState flow. The
 * receiver is cast to the view model, and each call replaces the current ProductsState with a copy
 * that carries the new flag.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ModeStateUpdater extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        boolean booleanValue = ((Boolean) p0).booleanValue();
        MutableStateFlow stateFlow = ((ProductListViewModel) this.receiver).uiState;
        // Optimistic update loop: it reads the state, builds a copy and retries if another writer
        // changed the flow between the read and compareAndSet, so no concurrent update is lost.
        while (true) {
            Object value = stateFlow.getValue();
            ProductsState productsState = (ProductsState) value;
            if (stateFlow.compareAndSet(value, ProductsState.copy(productsState, false, null, null, null, null, null, null, false, false, null, null, 0, null, booleanValue, false, null, null, false, false, null, false, null, null, null, 268402687))) {
                return Unit.INSTANCE;
            }
        }
    }

    public ModeStateUpdater(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
