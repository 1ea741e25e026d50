/*
 * Wraps one of two no-argument actions as a Kotlin function reference, chosen by which constructor
 * built it. One action atomically rewrites the subscription view model's UI state. The other
 * forwards to upPress on an event dispatcher.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PressFunction extends FunctionReferenceImpl implements Function0 {
    // 0 resets one field of the subscription state, 1 calls upPress on the receiver
    public final int kind;

    /**
     * Takes the full reference metadata and always selects kind 0, so the receiver must be a
     * SubscriptionViewModel.
     */
    public PressFunction(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = 0;
    }

    /**
     * Binds the receiver's upPress method and selects kind 1.
     */
    public PressFunction(Object receiver) {
        super(0, receiver, EventDispatcher.class, "upPress", "upPress()V", 0);
        this.kind = 1;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MutableStateFlow uiState = ((SubscriptionViewModel) this.receiver).uiState;
                // A compare-and-set retry loop. It reads the current state, builds a modified copy
                // and retries if another writer changed the state in between, so no concurrent
                // update is lost.
                while (true) {
                    Object value = uiState.getValue();
                    if (uiState.compareAndSet(value, SubscriptionState.copy((SubscriptionState) value, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 126975))) {
                        return UnitValue.INSTANCE;
                    }
                }
            // Any kind other than 0 is treated as an upPress call on the receiver.
            default:
                ((EventDispatcher) this.receiver).upPress();
                return UnitValue.INSTANCE;
        }
    }
}
