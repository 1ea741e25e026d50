/*
 * Replaces the subscription view model's state with a copy built from fixed arguments, then trims
 * the navigator's history.
 */
package app.invoice;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearStateAction5 implements Function0 {
    public final SubscriptionViewModel2 viewModel;
    public final EventDispatcher navigator;

    public ClearStateAction5(SubscriptionViewModel2 viewModel, EventDispatcher navigator) {
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        MutableStateFlow flow = viewModel.state;
        Object value;
        SubscriptionState copy;
        // Retry loop: if another writer changes the flow between getValue and compareAndSet, the
        // copy is rebuilt from the newer value.
        do {
            value = flow.getValue();
            SubscriptionState previous = (SubscriptionState) value;
            copy = SubscriptionState.copy(previous, false, false, null, null, false, null, null, null, null, null, null, null, null, null, null, 65535);
        } while (!flow.compareAndSet(value, copy));
        // Runs only after the state swap has succeeded.
        navigator.trimHistory();
        return UnitValue.INSTANCE;
    }
}
