/*
 * A function reference bound to a PollingViewModel that stores the given ProductReportTab in the
 * view model's report state. The state flow is updated atomically through a compare-and-set retry
 * loop.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PaymentStateUpdater extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        ProductReportTab product = (ProductReportTab) obj;
        PollingViewModel pollingViewModel = (PollingViewModel) this.receiver;
        MutableStateFlow<ReportState> mutableStateFlow = pollingViewModel.mutableState;
        // The loop reads the state, builds a copy, and retries if another writer replaced the
        // value in between, so a concurrent update is never overwritten.
        while (true) {
            Object value = mutableStateFlow.getValue();
            ReportState reportState = (ReportState) value;
            // The mask 65533 (0xFFFD) clears only bit 1, so only the second copy argument, the
            // product, is replaced; every other field keeps its current value.
            if (mutableStateFlow.compareAndSet(value, ReportState.copy$default(reportState, false, product, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, 65533)))
                return UnitValue.INSTANCE;
        }

    }

    /**
     * Passes the arity, bound receiver and reflection metadata straight to FunctionReferenceImpl;
     * invoke depends on receiver being a PollingViewModel.
     */
    public PaymentStateUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
