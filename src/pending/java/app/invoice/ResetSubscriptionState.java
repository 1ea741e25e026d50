/*
 * Clears the direct payment sheet held in the view model's state flow with a compare-and-set loop,
 * so an update made by another writer between the read and the write causes a retry instead of
 * being overwritten.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function reference that resets the direct payment sheet in the subscription view model's state.
 */
public final class ResetSubscriptionState extends ReflectiveFunctionReference implements Function0 {
    public ResetSubscriptionState(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        // The bound receiver must be a SubscriptionViewModel2; any other receiver fails this cast.
        final MutableStateFlow stateFlow = ((SubscriptionViewModel2) super.receiver).state;
        Object current;
        SubscriptionState subscriptionState;
        DirectPaymentSheet sheet;
        // Clears the direct payment sheet, retrying until the state update wins
        do {
            current = stateFlow.getValue();
            subscriptionState = (SubscriptionState) current;
            // Price and currency are taken from the same snapshot that compareAndSet checks, so
            // the values kept on the reset sheet match the state being replaced.
            sheet = subscriptionState.directPaymentSheet;
        } while (!stateFlow.compareAndSet(current,
                SubscriptionState.copy$default(subscriptionState, false, false, null, null, false, null, null, null, null, null, null, null,
                        DirectPaymentSheet.copy$default(sheet, "", false, false, "", 0L, "", sheet.price, sheet.currency, null, null, false, 98495),
                        null, null, 114687)));
        return UnitValue.INSTANCE;
    }
}
