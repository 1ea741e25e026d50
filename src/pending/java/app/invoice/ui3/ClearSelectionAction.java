/*
 * A no-argument action that calls FeatureGate.setPending with the stored FeatureGate and the fixed
 * UpgradeFeatures.inventoryTracking value. The feature passed never varies between calls.
 */
package app.invoice.ui3;

import premium.FeatureGate;
import premium.UpgradeFeatures;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearSelectionAction implements Function0 {
    public final FeatureGate viewModel;

    public ClearSelectionAction(FeatureGate viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        FeatureGate.setPending(this.viewModel, UpgradeFeatures.inventoryTracking);
        return Unit.INSTANCE;
    }
}
