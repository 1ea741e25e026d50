/*
 * A one-argument callback that receives a PriceChangeRequest. It wraps the request, the view model
 * and the two state holders in a PriceChangeAction, then asks the FeatureGate to run that action
 * through runIfEnabled with UpgradeMessages.DEFAULT. Whether the action actually runs is decided
 * inside runIfEnabled.
 */
package app.invoice;

import androidx.compose.runtime.MutableState;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class ScreenEffectLambda implements Function1 {
    public final FeatureGate navController;
    public final ProductListViewModel viewModel;
    public final MutableState titleState;
    public final MutableState queryState;

    public ScreenEffectLambda(FeatureGate navController, ProductListViewModel viewModel, MutableState titleState, MutableState queryState) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.titleState = titleState;
        this.queryState = queryState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a PriceChangeRequest; anything else throws ClassCastException here.
        PriceChangeRequest priceChangeRequest = (PriceChangeRequest) obj;
        Logger upgradeMessages = UpgradeMessages.DEFAULT;
        PriceChangeAction block = new PriceChangeAction(this.viewModel, priceChangeRequest, this.titleState, this.queryState);
        this.navController.runIfEnabled(upgradeMessages, block);
        return UnitValue.INSTANCE;
    }
}
