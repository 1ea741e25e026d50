/*
 * No-argument action chosen by kind. Kind 0 calls a Function1 with false, kind 1 calls it with
 * PaymentMethod.CASH, and any other value rewrites a ProductListViewModel's state.
 */
package app.invoice;

import java.util.Collection;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResetStateAction17 implements Function0 {
    public final int kind;
    public final Object target;

    public ResetStateAction17(int kind, Object viewModel) {
        this.kind = kind;
        this.target = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // For kinds 0 and 1, target must be a Function1, or the cast throws
                // ClassCastException.
                Function1 function1 = (Function1) target;
                function1.invoke(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 1: {
                Function1 function1 = (Function1) target;
                function1.invoke(PaymentMethod.CASH);
                return UnitValue.INSTANCE;
            }

            default: {
                ProductListViewModel viewModel = (ProductListViewModel) target;
                MutableStateFlow mutableStateFlow = viewModel.uiState;
                // The update runs only when selectedIds is non-empty. With no selection the state
                // is left as it is and no copy is made.
                if (!((Collection) ((ProductsState) mutableStateFlow.getValue()).selectedIds).isEmpty()) {
                    Object value;
                    ProductsState copy;
                    // Retry loop: each attempt copies the latest value, so a change another writer
                    // makes between the read and compareAndSet is not overwritten.
                    do {
                        value = mutableStateFlow.getValue();
                        ProductsState state = (ProductsState) value;
                        copy = ProductsState.copy(state, false, null, null, null, null, null, null, false, false, null, null, 0, null, false, false, null, null, true, false, null, false, null, null, null, 267911167);
                    } while (!mutableStateFlow.compareAndSet(value, copy));
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
