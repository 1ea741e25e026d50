/*
 * Click action that asks UpgradeMessages.extraInvoiceRowUpgrade whether one more invoice row is
 * allowed for the current item count, then either sets a boolean state to true or shows the
 * upgrade dialog through the feature gate.
 */
package app.invoice;

import com.soldelio.invoice.feature.createInvoice.CreateInvoiceState;
import androidx.compose.runtime.MutableState;
import androidx.work.Logger;
import premium.Feature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckItemsAction implements Function0 {
    public final FeatureGate $state;
    public final MutableState $isEmptyState;
    public final MutableState $itemsState;

    /**
     * The second argument becomes $itemsState and the third $isEmptyState, so callers must pass
     * the CreateInvoiceState holder second.
     */
    public CheckItemsAction(FeatureGate featureGate, MutableState mutableState, MutableState mutableState2) {
        this.$state = featureGate;
        this.$itemsState = mutableState;
        this.$isEmptyState = mutableState2;
    }

    @Override
    public final Object invoke() {
        Feature archiveDesc = UpgradeMessages.archiveUpgradeDesc;
        Feature upgrade = UpgradeMessages.extraInvoiceRowUpgrade(((CreateInvoiceState) this.$itemsState.getValue()).getItems().size());
        if (upgrade.getAccess().isAllowed()) {
            this.$isEmptyState.setValue(Boolean.TRUE);
            Unit unit = Unit.INSTANCE;
        } else {
            Dialogs.showUpgradeDialog(upgrade, this.$state);
        }
        return UnitValue.INSTANCE;
    }
}
