/*
 * Zero-argument action chosen by kind: kind 0 returns four fields of the current InvoicesState as
 * a list, kind 1 sets a Boolean state to true, and any other kind updates the params flow of a
 * ProductDetailViewModel.
 */
package app.invoice;

import com.soldelio.invoice.feature.productDetail.ProductDetailViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public final class MultiSourceAction implements Function0 {
    public final int kind;
    public final Object source;

    public MultiSourceAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The holder is read four times; the list order is invoice type, status, date,
                // then query.
                return CollectionsKt.listOf(((InvoicesState) ((ValueHolder4) this.source).getValue()).selectedInvoiceType, ((InvoicesState) ((ValueHolder4) this.source).getValue()).selectedStatus, ((InvoicesState) ((ValueHolder4) this.source).getValue()).selectedDate, ((InvoicesState) ((ValueHolder4) this.source).getValue()).query);
            case 1:
                ((MutableState) this.source).setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                MutableStateFlow stateFlow = ((ProductDetailViewModel) this.source).params;
                Object value;
                // If another writer replaces params between getValue and compareAndSet, the loop
                // rebuilds the copy from the newer value, so that update is not lost.
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, ListState2.copy((ListState2) value, false, null, null, null, false, false, false, null, null, null, false, null, null, null, null, null, null, 262127)));
                return UnitValue.INSTANCE;
        }
    }
}
