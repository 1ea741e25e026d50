/*
 * Kind 0 replaces the ProductDetailViewModel's params state flow value with a ProductDetailState
 * copy built from its current value; any other kind runs a Function0 target.
 */
package app.invoice.handlers;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class ActionDispatcher implements Function0 {

    public final int kind;
    public final Object target;

    public ActionDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                // The flow must hold a ProductDetailState, or the cast in the copy below throws.
                MutableStateFlow stateFlow = ((ProductDetailViewModel) this.target).params;
                // Retry until the state update is applied atomically
                do {
                    // If another writer replaces the value between this read and compareAndSet,
                    // the write fails, and the copy is rebuilt from the newer state, so no
                    // concurrent change is overwritten.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ProductDetailState.copy$default((ProductDetailState) value, false, null, null, true, false, null, 119)));
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
