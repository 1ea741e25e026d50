/*
 * Zero-argument action over a view model whose behavior is picked by the int given at
 * construction. Variant 0 treats the view model as a LedgersViewModel and calls getItems and then
 * getSummary. Any other variant treats it as a ProductDetailViewModel and replaces its params
 * state with a modified copy. The caller must pass the view model type that matches the variant,
 * or the cast throws ClassCastException.
 */
package app.invoice;

import androidx.lifecycle.ViewModel;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import com.soldelio.invoice.feature.ledger.LedgersViewModel;

public final class StateResetAction3 implements Function0 {
    public final int variant;
    public final ViewModel $this_with;

    public StateResetAction3(ViewModel closableViewModel, int i) {
        this.variant = i;
        this.$this_with = closableViewModel;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                LedgersViewModel invoiceViewModel = (LedgersViewModel) this.$this_with;
                invoiceViewModel.getItems();
                invoiceViewModel.getSummary();
                return UnitValue.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow = ((ProductDetailViewModel) this.$this_with).params;
                // ListState2.copy builds the new value from the one just read. The loop repeats
                // until compare-and-set succeeds, meaning no other writer changed params in
                // between.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    if (mutableStateFlow.compareAndSet(value, ListState2.copy((ListState2) value, false, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, null, 262079))) {
                        return UnitValue.INSTANCE;
                    }
                }
        }
    }
}
