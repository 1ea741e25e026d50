/*
 * Callback whose captured int picks one of two resets for its captured target.
 */
package app.invoice.ui3;

import app.products.ui.ProductsState;
import com.soldelio.invoice.feature.products.ProductsViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction implements Function0 {
    /**
     * Zero means the target is a MutableState. Any other value means it is a ProductsViewModel,
     * and casting the wrong type throws ClassCastException.
     */
    public final int flags;
    public final Object target;

    public SwitchAction(int flags, Object target) {
        this.flags = flags;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        MutableStateFlow mutableStateFlow;
        switch (this.flags) {
            case 0:
                mutableState = (MutableState)target;
                // Stores a custom date range with both bounds null, which later code treats as
                // having no bounds set.
                mutableState.setValue(new PeriodSelection.CustomDateRange(null, null));
                break;
            default:
                // Any non-zero flag takes this branch, for example 1 or -1.
                mutableStateFlow = ((ProductsViewModel) target).state;
                Object current;
                // Retry until the copied state is stored without a concurrent change
                do {
                    // Reads the current state and tries to store a copy built from it by
                    // ProductsState.copy with fixed arguments and mask. If another writer replaced
                    // the value in between, compareAndSet fails and the loop rebuilds the copy
                    // from the new value, so no concurrent update is overwritten.
                    current = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(current, ProductsState.copy((ProductsState)current, false, null, null, null, null, null, true, false, null, null, 0, null, false, null, false, false, null, false, null, 8388543)));
                break;
        }
        return Unit.INSTANCE;
    }
}
