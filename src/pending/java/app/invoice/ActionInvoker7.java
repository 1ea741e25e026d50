/*
 * No-argument action whose behaviour depends on kind. Kind 0 rewrites a ProductListViewModel's UI
 * state, and any other kind runs a CoroutineScopeHolder's close callback if one is set.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker7 implements Function0 {

    public final int kind;

    public final Object target;

    public ActionInvoker7(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow<ProductsState> mutableStateFlow = ((ProductListViewModel) this.target).uiState;
                // Read, copy, compareAndSet loop: if another writer changes uiState between
                // getValue and compareAndSet, the copy is rebuilt from the fresh value, so no
                // concurrent update is lost.
                while (true) {
                    ProductsState value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ProductsState.copy(value, false, null, null, null, null, null, null, false, false, null, null, 0, null, false, false, null, null, false, false, null, false, null, null, null, 234881023))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Here target must be a CoroutineScopeHolder; when onClose is null, nothing runs.
                Function0<Unit> function0 = ((CoroutineScopeHolder) this.target).onClose;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
