/*
 * Kind 0 swaps the view model's params flow value for a ListState2 copy built from it; any other
 * kind reports whether an ItemHolder's item count is above zero.
 */
package app.invoice.handlers;

import app.invoice.ListState2;
import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import scroll.ItemHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class ProductDetailFlagUpdater implements Function0 {

    public final int kind;
    public final Object target;

    public ProductDetailFlagUpdater(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 0:
                // The flow's value must be a ListState2, or the cast inside the copy call throws.
                MutableStateFlow stateFlow = ((ProductDetailViewModel) this.target).params;
                // Retry until the state update is applied atomically
                do {
                    // A failed compareAndSet means another writer got in first, so the loop
                    // rereads the value and rebuilds the copy from it.
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ListState2.copy((ListState2) value, false, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, null, 262111)));
                return Unit.INSTANCE;
            default:
                // The comparison is strictly greater than zero: a count of 0 or a negative count
                // returns false, and 1 returns true; this branch returns a Boolean, while kind 0
                // returns Unit.
                return Boolean.valueOf(((ItemHolder) this.target).items.getIntValue() > 0);
        }
    }
}
