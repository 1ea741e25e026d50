/*
 * Bound function reference that sets the name in a SubscriptionViewModel2's state flow, copying
 * the other state fields from the current value.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetNameAction extends ReflectiveFunctionReference implements Function1 {
    public SetNameAction(
            int arity, Object boundReceiver, Class<?> owner,
            String name, String signature, int flags
    ) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object args) {
        String name = (String) args;
        // The bound receiver must be a SubscriptionViewModel2, otherwise this cast throws.
        MutableStateFlow uiState =
                ((SubscriptionViewModel2) this.receiver).state;
        // Compare-and-set loop: it rereads the state and retries until no other writer has changed
        // it in between, so concurrent updates are not lost.
        while (true) {
            Object prev = uiState.getValue();
            SubscriptionState x =
                    (SubscriptionState) prev;
            // The new state is built from the snapshot x that was read, so it fits only if x is
            // still current when compareAndSet runs.
            if (uiState.compareAndSet(
                    prev,
                    SubscriptionState.copy(x, false, false, null, null, false,
                            name, null, null, null, null, null, null,
                            null, null, null, 130943)
            )) {
                return UnitValue.INSTANCE;
            }
        }
    }
}
