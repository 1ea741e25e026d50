/*
 * Zero-argument action whose behaviour depends on the constructor used. Kind 0 writes false into a
 * boolean state holder. Kind 1 reads a subscription view model's renewal warning and, if one is
 * present, replaces the state flow value with an updated copy before selecting the warning's plan
 * and option.
 */
package app.invoice;

import com.soldelio.invoice.feature.subscription.SubscriptionViewModel;
import android.app.Activity;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction2 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * Builds the kind 0 action. The holder must accept a Boolean, because invoke writes
     * Boolean.FALSE into it.
     */
    public StateResetAction2(MutableState showPlanSelector) {
        this.kind = 0;
        this.target = showPlanSelector;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            default: {
                SubscriptionViewModel viewModel = (SubscriptionViewModel) this.target;
                MutableStateFlow this_$iv$iv = viewModel.state;
                // The warning is read once, before the update loop, and selectPlan uses that value
                // even if the flow changes in the meantime.
                PendingPlan pending$iv = ((SubscriptionState) this_$iv$iv.getValue()).renewalWarning;
                // With no warning, the action changes nothing and still returns Unit.
                if (pending$iv != null) {
                    Object value$iv$iv;
                    // Clears the pending plan before starting the purchase.
                    while (!this_$iv$iv.compareAndSet(value$iv$iv = this_$iv$iv.getValue(),
                            SubscriptionState.copy((SubscriptionState) value$iv$iv, false, false, null, null, false, null, null, null, null, null, null,
                                    null, null, null, null, 129023))) {}
                    viewModel.selectPlan(pending$iv.plan, pending$iv.option);
                }
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 action; only the view model is kept as the target.
     */
    public StateResetAction2(SubscriptionViewModel subscriptionViewModel, Activity activity, PurchaseHost purchaseHost) {
        this.kind = 1;
        this.target = subscriptionViewModel;
    }
}
