/*
 * Function reference that clears the isPurchasing flag on its SubscriptionViewModel2 receiver. It
 * then replaces that view model's state with a copy that carries a new SelectedPlan.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLoadingStateFunction extends ReflectiveFunctionReference implements Function0 {
    public ResetLoadingStateFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        MutableStateFlow mutableStateFlow;
        Object obj;
        SubscriptionViewModel2 subscriptionViewModel2 = (SubscriptionViewModel2) this.receiver;
        // The flag is cleared before the state loop, so it is already false once the new state is
        // published.
        subscriptionViewModel2.isPurchasing = false;
        // Retry until the state update is applied atomically.
        do {
            mutableStateFlow = subscriptionViewModel2.state;
            // compareAndSet fails if another writer changed the state after this read. The copy is
            // then rebuilt from the newer value.
            obj = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(obj, SubscriptionState.copy((SubscriptionState) obj, false, false, null, null, false, null, null, null, null, null, null, null, new SelectedPlan(131071, 0L, 0L, null, null, null, null, null), null, null, 114687)));
        return UnitValue.INSTANCE;
    }
}
