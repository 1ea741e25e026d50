/*
 * Atomically replaces the product detail view model's params state with a copy built by
 * ListState2.copy. The loop rereads the value and retries compareAndSet until no other writer has
 * changed it between the read and the write, so concurrent updates are not lost; it then returns
 * Unit.
 */
package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction6 implements Function0 {
    public final ProductDetailViewModel viewModel;

    public ResetStateAction6(ProductDetailViewModel listHolder) {
        this.viewModel = listHolder;
    }

    @Override
    public final Object invoke() {
        final ProductDetailViewModel listHolder = this.viewModel;
        MutableStateFlow mutableStateFlow = listHolder.params;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet(value, ListState2.copy((ListState2) value, false, null, null, null, false, true, false, null, null, null, false, null, null, null, null, null, null, 262111))) {
                return Unit.INSTANCE;
            }
        }
    }
}
