/*
 * Function-reference action for a free-trial click: when AccountInfo.token() is blank it stores
 * FreeTrial as the pending purchase action and sets the loading state to true; otherwise it asks
 * the view model to start the free trial.
 */
package app.invoice;

import kotlin.Unit;


public final class FreeTrialClickAction extends FunctionRef implements Action0 {
    public final SubscriptionViewModel2 $viewModel;
    public final StateHolder<PurchaseAction> $subscriptionState;
    public final StateHolder<Boolean> $loadingState;

    public FreeTrialClickAction(SubscriptionViewModel2 $viewModel, StateHolder<PurchaseAction> $subscriptionState, StateHolder<Boolean> $loadingState) {
        // The arguments record the referenced function's owner, name and JVM signature, with arity
        // 0 matching invoke.
        super(0, KotlinChecks.LocalOwner.class, "onFreeTrialClick",
                "SubscriptionScreen$onFreeTrialClick(Lcom/soldelio/invoice/feature/subscription/SubscriptionViewModel;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.$viewModel = $viewModel;
        this.$subscriptionState = $subscriptionState;
        this.$loadingState = $loadingState;
    }

    @Override
    public final Object invoke() {
        if (TextChecks.isBlank(AccountInfo.token())) {
            PurchaseAction.FreeTrial action = PurchaseAction.FreeTrial.INSTANCE;
            this.$subscriptionState.setValue(action);
            Boolean visible = Boolean.TRUE;
            this.$loadingState.setValue(visible);
        } else {
            $viewModel.startFreeTrial();
        }
        return UnitValue.INSTANCE;
    }
}
