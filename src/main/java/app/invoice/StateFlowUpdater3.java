/*
 * Writes a received TransactionType into the params state flow of the bound ProductDetailViewModel
 * receiver. It retries a compare-and-set on the flow until it succeeds, then returns Unit.
 */
package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateFlowUpdater3 extends ReflectiveFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        TransactionType transactionType = (TransactionType) p1;
        MutableStateFlow mutableStateFlow = ((ProductDetailViewModel) this.receiver).params;
        Object current;
        // copies the state with only the transaction type replaced
        do {
            // The value is read again on each pass, so if compareAndSet fails because another
            // writer changed the state in between, the copy is rebuilt from the newer state rather
            // than overwriting it.
            current = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(current, ListState2.copy((ListState2) current, false, null, null, null, false, false, false, transactionType, null, null, false, null, null, null, null, null, null, 262015)));
        return Unit.INSTANCE;
    }

    public StateFlowUpdater3(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
