/*
 * Bound function reference that resets a PaymentsViewModel: it calls prepareReset, then swaps its
 * PaymentsState for a copy built from empty strings, zeros, nulls and false values.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction2 extends ReflectiveFunctionReference implements Function0 {
    public ResetStateAction2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        PaymentsViewModel viewModel = (PaymentsViewModel) this.receiver;
        // Called once, ahead of the state loop, so it is not repeated when compareAndSet retries.
        viewModel.prepareReset();
        MutableStateFlow mutableStateFlow = viewModel.state;
        Object prev;
        PaymentsState updatedState;
        // Retries from the latest state until compareAndSet succeeds, so a concurrent update
        // cannot slip in between read and write.
        do {
            prev = mutableStateFlow.getValue();
            PaymentsState current = (PaymentsState) prev;
            updatedState = PaymentsState.copy(current, "", "", null, null, 0L, null, null, 0L, 0L, null, 0L, 0L, false, false, null, null, null, null, null, null, null, false, 8388604);
        } while (!mutableStateFlow.compareAndSet(prev, updatedState));
        return UnitValue.INSTANCE;
    }
}
