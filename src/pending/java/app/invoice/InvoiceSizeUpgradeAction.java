/*
 * Action run with no arguments that checks the current invoice size against a count limit of 10
 * and either navigates through the dispatcher or shows an upgrade dialog through the feature gate.
 */
package app.invoice;

import com.soldelio.invoice.R;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.work.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class InvoiceSizeUpgradeAction implements Function0 {
    public final FeatureGate $onUpgrade;
    public final MutableState $state;
    public final EventDispatcher $upPress;

    /**
     * Arguments arrive in a different order from the fields: the third one becomes $onUpgrade.
     */
    public InvoiceSizeUpgradeAction(MutableState mutableState, EventDispatcher eventDispatcher, FeatureGate featureGate) {
        this.$onUpgrade = featureGate;
        this.$state = mutableState;
        this.$upPress = eventDispatcher;
    }

    /**
     * Opens the invoice list for the current quarter when the limit allows it; otherwise shows the
     * upgrade dialog.
     */
    @Override
    public final Object invoke() {
        Logger block = UpgradeMessages.archiveUpgradeDesc;
        State state = this.$state;
        // State is read at call time, so each invocation uses the latest value.
        int invoiceSize = ((InvoiceSizeState) state.getValue()).invoiceSize;
        Limit limit = new Limit.Count(invoiceSize, 10);
        // The dialog is built before the check, so it exists even when navigation follows.
        Logger dialog = new Logger(limit, new ResourceRef(R.string.need_upgrade_invoice_size));
        if (limit.isAllowed()) {
            String quarter = ((InvoiceSizeState) state.getValue()).quarter;
            // Mask 27 = 1+2+8+16: every argument except quarter (bit 4) takes its default.
            EventDispatcher.navigateInvoiceList$default(this.$upPress, null, null, quarter, null, null, 27);
            Unit unit = Unit.INSTANCE;
        } else {
            Dialogs.show(dialog, this.$onUpgrade);
        }
        return Unit.INSTANCE;
    }
}
