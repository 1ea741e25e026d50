/*
 * Zero-argument callback whose kind chooses one of three resets. Kind 0 sets a MutableState to
 * true, kind 1 sets a MutableState to an empty string, and any other kind replaces the products
 * view model's state flow value with a copy.
 */
package app.report;

import com.soldelio.invoice.feature.products.ProductsViewModel;

import app.products.ui.ProductsState;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductsResetLambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target must suit kind: a MutableState for 0 and 1, and a ProductsViewModel for anything
     * else, or invoke throws ClassCastException.
     */
    public ProductsResetLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                ((MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 1: {
                ((MutableState) target).setValue("");
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow mutableStateFlow = ((com.soldelio.invoice.feature.products.ProductsViewModel) target).state;
                Object value;
                // The loop rereads the flow and retries compareAndSet until no other writer
                // changed the value between the read and the write, so concurrent updates are not
                // overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, ProductsState.copy((ProductsState) value, false, null, null, null, null, null, false, false, null, null, 0, null, false, null, false, false, null, false, null, 8388539)));
                return Unit.INSTANCE;
            }
        }
    }
}
