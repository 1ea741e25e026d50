/*
 * Bound function reference that resets a PaymentsViewModel's uiState: each invoke replaces the
 * current state with PaymentsState.copy called with null, zero and false arguments under a fixed
 * mask.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function0;

public final class ResetSessionState extends FunctionReferenceBase implements Function0 {
    public ResetSessionState(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final java.lang.Object invoke() {
        // Because each attempt copies the value just read, fields that the mask keeps carry over
        // any concurrent update instead of being overwritten.
        MutableStateFlow flow = ((PaymentsViewModel) this.receiver).uiState;
        Object value;
        // Retries until the reset copy replaces the current value atomically.
        while (!flow.compareAndSet(value = flow.getValue(),
                PaymentsState.copy((PaymentsState) value, null, null, null, null, 0L, null, null, 0L, 0L, null, 0L, 0L, false, false, null,
                null, null, null, null, null, null, false, 7340031))) {}
        return UnitResult.INSTANCE;
    }
}
